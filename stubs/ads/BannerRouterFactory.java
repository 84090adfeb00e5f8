// Stand-in for part of the ad SDK: banner router factory.
package ads;

public class BannerRouterFactory {
    public BannerRouterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { }
}
