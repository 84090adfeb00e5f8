// Stand-in for part of the ad SDK: eight source factory.
package ads;

public class EightSourceFactory implements ValueProvider {
    public EightSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
    }

    public Object get() {
        return null;
    }
}
