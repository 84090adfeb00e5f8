// Stand-in for part of the ad SDK: ad unit signal.
package ads;

public class AdUnitSignal {
    public AdUnitSignal(Object a0, Object a1, Object a2) {
    }
}
