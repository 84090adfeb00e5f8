package app.ui;

import android.app.Activity;

import com.google.android.gms.common.api.ResultCallback;

import L1.n_2;

/** Acts on the location settings check: when location is off (status 6) it asks the user to turn it on. */
public class LocationSettingsResolver implements ResultCallback {
    public final Activity activity;

    public LocationSettingsResolver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(n_2 result) {
        // 0: the settings are satisfied, nothing to do.
        if (result.a == 6) {
            activity.startActivity(result.b);
        }
    }
}
