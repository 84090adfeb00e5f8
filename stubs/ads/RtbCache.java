// Stand-in for part of the ad SDK: rtb cache.
package ads;

public class RtbCache {
    public RtbCache(Object a, Object b) { }
}
