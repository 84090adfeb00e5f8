// Stand-in for part of the ad SDK: render coordinator factory.
package ads;

public class RenderCoordinatorFactory {
    public RenderCoordinatorFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
    }
}
