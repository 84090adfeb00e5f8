// Stand-in for part of the ad SDK: metric factory.
package ads;

public class MetricFactory {
    public MetricFactory(Object a) {
    }
}
