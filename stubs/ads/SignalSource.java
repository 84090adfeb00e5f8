// Stand-in for part of the ad SDK: signal source.
package ads;

import concurrent.PendingFuture;

// An interface, as BatteryReceiver implements it; the class AdRequestComponent creates is AdComponentBase.SignalSource.
public interface SignalSource {
    int getType();

    PendingFuture registerListener();
}
