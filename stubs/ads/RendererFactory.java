// Stand-in for part of the ad SDK: renderer factory.
package ads;

public class RendererFactory implements ValueProvider {
    public RendererFactory(Object a, Object b, Object c, Object d) { }

    public RendererFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
    }

    public Object get() {
        return null;
    }
}
