// Stand-in for part of the ad SDK: wide provider.
package ads;

public class WideProvider implements ValueProvider {
    public WideProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
    }

    public Object get() {
        return null;
    }
}
