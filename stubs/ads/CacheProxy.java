// Stand-in for part of the ad SDK: cache proxy.
package ads;

public class CacheProxy {
    public CacheProxy(Object a0, Object a1) {
    }
}
