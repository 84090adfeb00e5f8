// Stand-in for part of the ad SDK: renderer state factory.
package ads;

public class RendererStateFactory {
    public RendererStateFactory(Object a) {
    }
}
