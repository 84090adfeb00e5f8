/*
 * Keeps one cached ad object for the whole process and tries to show it each time the app as a
 * whole comes to the foreground. The constructor registers the same instance twice. As an
 * activity-lifecycle callback it keeps currentActivity pointing at the latest started or resumed
 * activity. As a process-lifecycle observer its onStart runs on ON_START. onStart shows the cached
 * object when it is fresh, and otherwise calls fetchAd, which makes a new AppOpenAdLoadCallback
 * bound to this manager. Freshness is measured from loadTime against a four-hour limit.
 */
package pritatec.headphone.pairdevice.devicefinder;

import W1.x6;

import Z.k_2;

import app.ui.AdManager;
import app.ui.AppOpenAdLoadCallback;
import app.ui.FullScreenAdCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import l1.e;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by every instance; onStart takes the show path only while this is
     * false.
     */
    public static boolean isShowingAd = false;
    public final Myapplication application;
    public Activity currentActivity;
    public x6 appOpenAd = null;
    public AppOpenAdLoadCallback loadCallback;
    /**
     * Epoch milliseconds of the last load; at 0 any age check gives a huge age, so the cached
     * object counts as stale.
     */
    public long loadTime = 0;

    public AppOpenManager(Myapplication myApplication) {
        application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    // Loads a new app open ad unless one loaded within the last four hours is still cached.
    public void fetchAd() {
        // 14400000 ms is 4 h (4 × 60 × 60 × 1000). A non-null object loaded 5 h ago has an age of
        // 18000000, so a new request starts; one loaded 1 h ago is kept and nothing is sent.
        if (appOpenAd == null || (new Date().getTime() - loadTime) >= 14400000) {
            // A new callback object is made for every request and replaces the one held in
            // loadCallback.
            loadCallback = new AppOpenAdLoadCallback(this);
            e request = new e(new k_2(10));
            x6.a(application, "ca-app-pub-0000000000000000/0000000000", request, loadCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The show path needs all three conditions: nothing showing, a cached object, and an age
        // under four hours; failing any one falls through to fetchAd.
        if (!isShowingAd && appOpenAd != null && (new Date().getTime() - loadTime) < 14400000) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenAdCallback callback = new FullScreenAdCallback(this);
            appOpenAd.b.e = callback;
            // Nothing is shown while the current activity's class name contains SplashActivity.
            if (!currentActivity.getLocalClassName().contains("SplashActivity")) {
                Activity activity = currentActivity;
                // The process must be at least STARTED; compareTo on the State enum is >= 0 only
                // for STARTED and RESUMED.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    // The ad is shown only while the shared counter is even.
                    if (AdManager.showCount % 2 == 0) {
                        appOpenAd.b(activity);
                    } else {
                        // On an odd count the show is skipped and the count is raised by one, so
                        // the next start sees an even value; for example 3 becomes 4.
                        AdManager.showCount = AdManager.showCount + 1;
                    }
                }
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            fetchAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityPreCreated(Activity activity,
            Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Activity activity,
            Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
            Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any activity's destroy, even when that activity is not the current one.
        currentActivity = null;
    }
}
