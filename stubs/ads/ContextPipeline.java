// Stand-in for part of the ad SDK: context pipeline.
package ads;

public class ContextPipeline {
    public ContextPipeline(Object a, Object b) { }
}
