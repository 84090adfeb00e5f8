// Stand-in for part of the ad SDK: builder factory.
package ads;

public class BuilderFactory implements ValueProvider {
    public BuilderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
    }

    public Object get() {
        return null;
    }
}
