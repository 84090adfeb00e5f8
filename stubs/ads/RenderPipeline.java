// Stand-in for part of the ad SDK: render pipeline.
package ads;

public class RenderPipeline {
    public RenderPipeline(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { }
}
