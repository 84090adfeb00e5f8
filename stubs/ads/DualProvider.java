// Stand-in for part of the ad SDK: dual provider.
package ads;

public class DualProvider implements ValueProvider {
    public DualProvider(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
