// Stand-in for part of the ad SDK: renderer selector.
package ads;

public class RendererSelector {
    public RendererSelector(Object a, Object b, Object c, Object d) { }
}
