// Stands in for Play services' location request: priority (e_2) and interval in ms (g).
package com.google.android.gms.location;

import android.os.WorkSource;

public class LocationRequest {
    public int e_2;
    public long g;

    public LocationRequest(int priority, long interval, long fastestInterval, long maxUpdateDelay,
            long expireAt, long duration, int maxUpdates, float minUpdateDistance, boolean waitForAccurateLocation,
            long maxUpdateAge, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource,
            Object impersonation) {
        e_2 = priority;
        g = interval;
    }

    // The default request (SaveHistoryFragment sets priority and interval after).
    public LocationRequest() {
    }

    // Checks the request; the stand-in has nothing to check.
    public void c() {
    }
}
