// Stand-in for part of the ad SDK: ad component base.
package ads;

public interface AdComponentBase {
    ClockSource getClockSource();

    SdkHandle getSdkHandle();

    RequestConfiguration getRequestConfiguration();

    AdRequestHandler getAdRequestHandler();

    // AdRequestComponent's `new SignalSource(..)` resolves to this member class; BatteryReceiver implements the interface ads.SignalSource.
    class SignalSource extends Provider implements ads.SignalSource {
        public SignalSource(Object a, Object b, int c) { }

        public int getType() {
            return 0;
        }

        public concurrent.PendingFuture registerListener() {
            return null;
        }
    }
}
