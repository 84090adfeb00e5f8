// Stand-in for part of the ad SDK: renderer listener factory.
package ads;

public class RendererListenerFactory {
    public RendererListenerFactory(Object a) {
    }
}
