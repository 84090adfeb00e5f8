// Stand-in for part of the ad SDK: location signal.
package ads;

public class LocationSignal {
    public LocationSignal(Object a0, Object a1, Object a2, Object a3) {
    }
}
