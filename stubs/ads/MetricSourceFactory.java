// Stand-in for part of the ad SDK: metric source factory.
package ads;

public class MetricSourceFactory {
    public MetricSourceFactory(Object a) {
    }
}
