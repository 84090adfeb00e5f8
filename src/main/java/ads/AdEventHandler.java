/*
 * Handles visibility and context callbacks for one ad response. Only onAdBecomeVisible reads the
 * response, checking that its tracking info exists, is enabled and has a non-empty payload. The
 * attach, pause and resume callbacks have empty bodies.
 */
package ads;

import android.content.Context;

import tracking.TrackingInfo;

import java.util.ArrayList;

public final class AdEventHandler implements VisibilityListener, ContextListener {
    public final AdResponse ad;

    public AdEventHandler(AdResponse ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdBecomeVisible() {
        AdResponse ad = this.ad;
        TrackingInfo trackingInfo = ad.trackingInfo;
        if (trackingInfo != null && trackingInfo.enabled) {
            ArrayList arrayList = new ArrayList<>();
            if (!ad.trackingInfo.payload.isEmpty()) {
                arrayList.add(ad.trackingInfo.payload);
            }
        }
    }

    @Override
    public final void onAdAttach(Context context) {
    }

    @Override
    public final void onAdPause(Context context) {
    }

    @Override
    public final void onAdResume(Context context) {
    }
}
