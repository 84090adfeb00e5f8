// Stand-in for part of the ad SDK: renderer selector factory.
package ads;

public class RendererSelectorFactory {
    public RendererSelectorFactory(Object a, Object b, Object c, Object d) { }
}
