// Stand-in for part of the ad SDK: first party delay banner renderer factory.
package ads;

public class FirstPartyDelayBannerRendererFactory {
    public FirstPartyDelayBannerRendererFactory(Object a, Object b, Object c, Object d, Object e) { }
}
