// Stand-in for part of the ad SDK: triple provider.
package ads;

public class TripleProvider implements ValueProvider {
    public TripleProvider(Object a0, Object a1, Object a2, int a3) {
    }

    public Object get() {
        return null;
    }
}
