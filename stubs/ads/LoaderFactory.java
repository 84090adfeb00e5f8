// Stand-in for part of the ad SDK: loader factory.
package ads;

/**
 * Every constructor ignores its arguments, and get always returns null.
 */
public class LoaderFactory extends Provider implements ValueProvider {
    public LoaderFactory(Object a) { }

    public LoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, int a13) {
    }

    public LoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
    }

    public LoaderFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    public Object get() {
        return null;
    }
}
