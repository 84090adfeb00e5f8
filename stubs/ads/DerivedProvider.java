// Stand-in for part of the ad SDK: derived provider.
package ads;

public class DerivedProvider implements ValueProvider {
    public DerivedProvider(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
