// Stand-in for part of the ad SDK: network pipeline.
package ads;

public class NetworkPipeline {
    public NetworkPipeline(Object a, Object b, Object c, Object d, Object e) { }
}
