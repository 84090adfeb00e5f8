/*
 * Handles taps on the exit screen's options. The mode fixed at construction chooses whether to
 * open the app's store page, share its link through a chooser, or finish the activity with or
 * without RESULT_OK.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pritatec.headphone.pairdevice.devicefinder.AppEndMain;

/**
 * Exit screen options: 0 rate the app (topOptionLayout), 1 share it (bottomOptionLayout), 2 exit
 * (optionsLayout: RESULT_OK, which closes the start screen too), 3 back to the start screen
 * (backtextview).
 */
public class ActionClickListener implements View.OnClickListener {
    public final AppEndMain activity;
    public final int mode;

    public ActionClickListener(AppEndMain activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Built on every tap, even for modes 2 and 3, which never use it; it points at the store
        // details page for this app's own package name.
        String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
                return;
            case 1:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, storeLink);
                activity.startActivity(Intent.createChooser(share, "Share via"));
                return;
            case 2:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            // Any mode other than 0 to 2 just finishes without setting a result.
            default:
                activity.finish();
        }
    }
}
