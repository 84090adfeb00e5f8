/*
 * Start screen: it shows a full-screen layout whose two views get NavigationClickListener indexes
 * 0 and 1. onCreate builds reviewManager from the application context, and onBackPressed uses it
 * instead of leaving the screen. If the inner service has no connection, the result is a task
 * failed with error code -1. Otherwise a task source is queued on the connection and a connect
 * step is posted. In both cases ReviewCompleteListener receives the task's outcome. An OK result
 * for request code 3 closes this screen with OK.
 */
package pritatec.headphone.pairdevice.devicefinder;

import B1.k_2;

import L1.m_2;

import M2.f_2;

import N2.j_2;

import O2.a_2;

import Z0.d_2;

import app.ui.NavigationClickListener;
import app.ui.ReviewCompleteListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;

import androidx.appcompat.app.AppCompatActivity;

import j2.e;

import java.util.HashMap;
import java.util.Locale;

public class AppStartMain extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set in onCreate; onBackPressed reads it without a null check, so it relies on onCreate
     * having run.
     */
    public d_2 reviewManager;

    // Requests the in-app review flow instead of leaving the screen.
    @Override
    public void onBackPressed() {
        Object[] args = new Object[1];
        f_2 reviewService = (f_2) reviewManager.f;
        k_2 logger = f_2.c;
        args[0] = reviewService.b;
        logger.e("requestInAppReview (%s)", args);
        j2.k_2 task;
        // A null connection is the case the log message ties to the store app being missing or
        // unofficial; no service call is made then.
        if (reviewService.a == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", k_2.h(logger.f, "Play Store app is either not installed or not the official version", noArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap messages = a_2.a;
            Integer errorKey = -1;
            // With code -1: if a_2.a has no entry for -1, the text is "Review Error(-1): ";
            // otherwise the mapped text is appended, followed by a reference link ending in the
            // name stored in a_2.b.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(errorKey) ? ""
                    : (String) messages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) a_2.b.get(errorKey) + ")");
            Status status = new Status(-1, message, null, null);
            m_2 exception = new m_2(status);
            // The failure is set on a new task here, so both branches leave a task in task for the
            // single listener attached at the end.
            task = new j2.k_2();
            task.e(exception);
        } else {
            e taskSource = new e();
            j_2 connection = reviewService.a;
            M2.d_2 reviewRequest = new M2.d_2(reviewService, taskSource, taskSource, 0);
            // The task source is added to connection.e under the connection.f lock, and the
            // counter check below takes the same lock again in its own block.
            synchronized (connection.f) {
                connection.e.add(taskSource);
                taskSource.a.a(new d_2(connection, 4, taskSource));
            }
            synchronized (connection.f) {
                // getAndIncrement counts requests; a previous value above 0 means an earlier
                // request already raised it, and then only a debug line is logged.
                if (connection.k.getAndIncrement() > 0) {
                    k_2 connectionLogger = connection.b;
                    Object[] noArgs = new Object[0];
                    connectionLogger.getClass();
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", k_2.h(connectionLogger.f, "Already connected to the service.", noArgs));
                    }
                }
            }
            M2.d_2 connectTask = new M2.d_2(connection, taskSource, reviewRequest, 1);
            // The connect step is posted rather than run inline, so onBackPressed returns before
            // the request proceeds.
            connection.a().post(connectTask);
            task = taskSource.a;
        }
        task.a(new ReviewCompleteListener(this, 0));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when the application context is null.
        if (applicationContext == null) {
            applicationContext = this;
        }
        reviewManager = new d_2(new f_2(applicationContext));
        ((RelativeLayout) findViewById(R.id.relativeLayout)).setOnClickListener(new NavigationClickListener(this, 0));
        ((TextView) findViewById(R.id.goTextView)).setOnClickListener(new NavigationClickListener(this, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 with RESULT_OK passes OK to this screen's caller and finishes; any
        // other result leaves the screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
