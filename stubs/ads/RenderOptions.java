// Stand-in for part of the ad SDK: render options.
package ads;

public class RenderOptions {
    public RenderOptions(Object a0, Object a1, Object a2, Object a3) {
    }
}
