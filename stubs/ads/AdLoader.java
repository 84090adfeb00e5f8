// Stand-in for part of the ad SDK: ad loader.
package ads;

public class AdLoader {
    public AdLoader(Object a, Object b, Object c, int d, Object e, Object f, Object g, Object h, Object i) { }
}
