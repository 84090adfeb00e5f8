// Stand-in for part of the ad SDK: combined factory.
package ads;

public class CombinedFactory implements ValueProvider {
    public CombinedFactory(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
