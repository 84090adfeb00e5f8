// Stand-in for part of the ad SDK: telephony signal.
package ads;

public class TelephonySignal {
    public TelephonySignal(Object a0, Object a1) {
    }
}
