// Stand-in for part of the ad SDK: rtb signals.
package ads;

public class RtbSignals {
    public RtbSignals(Object a, Object b) { }
}
