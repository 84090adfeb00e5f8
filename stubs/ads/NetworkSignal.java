// Stand-in for part of the ad SDK: network signal.
package ads;

public class NetworkSignal {
    public NetworkSignal(Object a) {
    }
}
