// Stand-in for part of the ad SDK: collector factory.
package ads;

public class CollectorFactory implements ValueProvider {
    public CollectorFactory(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
