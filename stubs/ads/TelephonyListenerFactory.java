// Stand-in for part of the ad SDK: telephony listener factory.
package ads;

public class TelephonyListenerFactory {
    public TelephonyListenerFactory(Object a0, Object a1) {
    }
}
