// Stand-in for part of the ad SDK: renderer lookup.
package ads;

public class RendererLookup {
    public RendererLookup(Object a0, Object a1) {
    }
}
