// Stand-in for part of the ad SDK: renderer switch source factory.
package ads;

public class RendererSwitchSourceFactory {
    public RendererSwitchSourceFactory(Object a) { }
}
