// Stand-in for part of the ad SDK: cookie source pipe factory.
package ads;

public class CookieSourcePipeFactory {
    public CookieSourcePipeFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) { }
}
