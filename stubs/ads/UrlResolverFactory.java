// Stand-in for part of the ad SDK: url resolver factory.
package ads;

public class UrlResolverFactory {
    public UrlResolverFactory(Object a, Object b, Object c) { }
}
