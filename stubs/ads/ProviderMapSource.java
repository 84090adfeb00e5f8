// Stand-in for part of the ad SDK: provider map source.
package ads;

public class ProviderMapSource {
    public ProviderMapSource(Object a) {
    }
}
