// Stand-in for part of the ad SDK: cookie loader factory.
package ads;

public class CookieLoaderFactory {
    public CookieLoaderFactory(Object a) { }
}
