// Stand-in for part of the ad SDK: pipeline.
package ads;

public class Pipeline {
    public Pipeline(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) { }
}
