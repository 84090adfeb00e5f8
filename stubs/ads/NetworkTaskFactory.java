// Stand-in for part of the ad SDK: network task factory.
package ads;

public class NetworkTaskFactory {
    public NetworkTaskFactory(Object a, Object b) { }
}
