// Stand-in for part of the ad SDK: network context.
package ads;

public class NetworkContext {
    public NetworkContext(Object a) { }
}
