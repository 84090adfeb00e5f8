// Stand-in for part of the ad SDK: multi provider.
package ads;

public class MultiProvider implements ValueProvider {
    public MultiProvider(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public MultiProvider(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public Object get() {
        return null;
    }
}
