// Stand-in for part of the ad SDK: loader pipeline.
package ads;

public class LoaderPipeline {
    public LoaderPipeline(Object a, Object b) { }
}
