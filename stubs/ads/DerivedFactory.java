// Stand-in for part of the ad SDK: derived factory.
package ads;

public class DerivedFactory extends Provider implements ValueProvider {
    public DerivedFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
