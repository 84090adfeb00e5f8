/*
 * Click handler that opens MainActivity from the start screen. onClick builds an explicit Intent,
 * using the AppStartMain activity as its Context, and starts that activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import pritatec.headphone.pairdevice.devicefinder.AppStartMain;
import pritatec.headphone.pairdevice.devicefinder.MainActivity;

/** Start screen: mode 0 (relativeLayout) and mode 1 (goTextView) both open the main screen. */
public class NavigationClickListener implements View.OnClickListener {
    /**
     * Used both as the Context for the Intent and as the caller of startActivity.
     */
    public final AppStartMain activity;
    public final int mode;

    public NavigationClickListener(AppStartMain activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The mode is not read here, so both views behave the same.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
