// Stand-in for part of the ad SDK: recursive renderer banner factory.
package ads;

public class RecursiveRendererBannerFactory {
    public RecursiveRendererBannerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) { }
}
