// Stand-in for part of the ad SDK: renderer hub factory.
package ads;

public class RendererHubFactory {
    public RendererHubFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
