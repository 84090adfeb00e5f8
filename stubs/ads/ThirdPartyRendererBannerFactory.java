// Stand-in for part of the ad SDK: third party renderer banner factory.
package ads;

public class ThirdPartyRendererBannerFactory {
    public ThirdPartyRendererBannerFactory(Object a, Object b, Object c, Object d) { }
}
