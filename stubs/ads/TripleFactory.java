// Stand-in for part of the ad SDK: triple factory.
package ads;

public class TripleFactory extends Provider implements ValueProvider {
    public TripleFactory(Object a0, Object a1, Object a2, int a3) {
    }

    public Object get() {
        return null;
    }
}
