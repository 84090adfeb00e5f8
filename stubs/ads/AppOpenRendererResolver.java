// Stand-in for part of the ad SDK: app open renderer resolver.
package ads;

public class AppOpenRendererResolver {
    public AppOpenRendererResolver(Object a0, Object a1, Object a2, Object a3) {
    }
}
