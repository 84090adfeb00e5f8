// Stand-in for part of the ad SDK: render dispatch factory.
package ads;

public class RenderDispatchFactory {
    public RenderDispatchFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
