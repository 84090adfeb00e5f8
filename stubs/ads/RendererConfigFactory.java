// Stand-in for part of the ad SDK: renderer config factory.
package ads;

public class RendererConfigFactory {
    public RendererConfigFactory(Object a) {
    }
}
