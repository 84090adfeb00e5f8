// Stand-in for part of the ad SDK: ad params.
package loader;

public class AdParams {
    public AdParams(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) { }

    public ads.AdResponse result;
}
