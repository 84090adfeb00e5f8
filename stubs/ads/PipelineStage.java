// Stand-in for part of the ad SDK: pipeline stage.
package ads;

public enum PipelineStage {
    SIGNALS,
    RENDERER
}
