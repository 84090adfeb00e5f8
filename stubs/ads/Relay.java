// Stand-in for part of the ad SDK: relay.
package ads;

public class Relay extends Provider {
    public Relay(Object a, int b) { }
}
