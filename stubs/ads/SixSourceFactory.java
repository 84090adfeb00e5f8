// Stand-in for part of the ad SDK: six source factory.
package ads;

public class SixSourceFactory implements ValueProvider {
    public SixSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }

    public Object get() {
        return null;
    }
}
