// Stand-in for part of the ad SDK: fallback pipeline.
package ads;

public class FallbackPipeline {
    public FallbackPipeline(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { }
}
