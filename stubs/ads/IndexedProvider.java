// Stand-in for part of the ad SDK: indexed provider.
package ads;

public class IndexedProvider {
    public IndexedProvider(int a) {
    }
}
