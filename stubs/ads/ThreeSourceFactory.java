// Stand-in for part of the ad SDK: three source factory.
package ads;

public class ThreeSourceFactory implements ValueProvider {
    public ThreeSourceFactory(Object a0, Object a1, Object a2, int a3) {
    }

    public Object get() {
        return null;
    }
}
