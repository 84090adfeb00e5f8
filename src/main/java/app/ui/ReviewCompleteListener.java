package app.ui;

import android.content.Intent;
import android.util.Log;

import j2.OnCompleteListener;
import j2.k_2;

import pritatec.headphone.pairdevice.devicefinder.AppEndMain;
import pritatec.headphone.pairdevice.devicefinder.AppStartMain;

/**
 * Acts on the in-app review request made by back on the start screen (mode 0): a failed request is
 * logged, and either way the exit screen opens under request code 3.
 */
public class ReviewCompleteListener implements OnCompleteListener {
    public final AppStartMain activity;
    public final int mode;

    public ReviewCompleteListener(AppStartMain activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onComplete(k_2 task) {
        if (task.exception != null) {
            Log.e("Review", task.exception.getMessage());
        }
        activity.startActivityForResult(new Intent(activity, AppEndMain.class), 3);
    }
}
