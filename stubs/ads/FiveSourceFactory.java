// Stand-in for part of the ad SDK: five source factory.
package ads;

public class FiveSourceFactory implements ValueProvider {
    public FiveSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public FiveSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public Object get() {
        return null;
    }
}
