// Stand-in for part of the ad SDK: composed provider.
package ads;

public class ComposedProvider implements ValueProvider {
    public ComposedProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }

    public Object get() {
        return null;
    }
}
