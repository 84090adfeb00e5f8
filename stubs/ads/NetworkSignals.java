// Stand-in for part of the ad SDK: network signals.
package ads;

public class NetworkSignals {
    public NetworkSignals(Object a) { }
}
