// Stand-in for part of the ad SDK: pipeline runner.
package ads;

public class PipelineRunner {
    public PipelineRunner(Object a, Object b, Object c, Object d, Object e) { }
}
