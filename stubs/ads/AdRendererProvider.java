// Stand-in for part of the ad SDK: ad renderer provider.
package ads;

public class AdRendererProvider implements ValueProvider {
    public AdRendererProvider(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
