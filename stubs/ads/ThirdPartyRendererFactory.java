// Stand-in for part of the ad SDK: third party renderer factory.
package ads;

public class ThirdPartyRendererFactory {
    public ThirdPartyRendererFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
