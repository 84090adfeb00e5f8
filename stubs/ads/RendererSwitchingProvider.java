// Stand-in for part of the ad SDK: renderer switching provider.
package ads;

public class RendererSwitchingProvider extends kG {
    public RendererSwitchingProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) { }
}
