// Stand-in for part of the ad SDK: adapter provider.
package ads;

public class AdapterProvider {
    public AdapterProvider(Object a0, Object a1) {
    }
}
