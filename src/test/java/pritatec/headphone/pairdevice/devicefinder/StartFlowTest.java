/*
 * Robolectric tests of the launch flow and its ad counters. SplashActivity asks for permissions
 * under code 112 and, once they are granted, opens AppStartMain after about five seconds and shows
 * an interstitial. AppStartMain opens MainActivity, or on back opens AppEndMain for result 3, and
 * AppEndMain rates, shares or returns a result. AppOpenManager loads and shows app-open ads. The
 * static ad state in AdManager and AppOpenManager is not reset between test methods, so
 * resetSharedAdState clears it before each one.
 */
package pritatec.headphone.pairdevice.devicefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ui.AdManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The four permissions in the order the splash requests them; index 3, BLUETOOTH_CONNECT, is
     * the one splashAnswering varies.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT};

    @Before
    public void resetSharedAdState() {
        AdManager.showCount = 0;
        AdManager.interstitialAd = null;
        AppOpenManager.isShowingAd = false;
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by millis and runs every task due in that span, so
        // delayed starts can be checked at chosen times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String startedClass(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call reports only the next
        // unseen start; null means nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // Launches the splash and answers its prompt; BLUETOOTH_CONNECT gets the given result.
    private static SplashActivity splashAnswering(int connectResult) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Nothing has been granted in these tests, so setup alone raises the request with code
        // 112.
        assertEquals(112, request.requestCode);
        // Popped so that later startedClass calls see the app's own next screen rather than the
        // prompt.
        shadowOf(splash).getNextStartedActivity(); // the system's permission prompt
        assertEquals(4, request.requestedPermissions.length);
        // A new int array holds zeros and 0 is PERMISSION_GRANTED, so the first three permissions
        // are granted and only BLUETOOTH_CONNECT takes connectResult.
        int[] results = new int[4];
        results[3] = connectResult;
        splash.onRequestPermissionsResult(112, request.requestedPermissions, results);
        return splash;
    }

    @Test
    public void allowingThePromptOpensTheStartScreenAfterFiveSecondsAndShowsTheInterstitial() {
        SplashActivity splash = splashAnswering(0);
        // Nothing has started 4900 ms after the answer but something has by 5100 ms, so the delay
        // falls between those two times.
        idleFor(4900);
        assertNull(startedClass(splash));
        idleFor(200);
        assertEquals(AppStartMain.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
        // One interstitial show counted, from zero after the reset.
        assertEquals(1, AdManager.showCount);
    }

    @Test
    public void withEverythingGrantedTheSplashAsksNothingAndGoesOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With all four granted at setup no request is made, and 5000 ms later the start screen
        // opens.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        idleFor(5000);
        assertEquals(AppStartMain.class.getName(), startedClass(splash));
    }

    @Test
    public void beforeAndroid12TheSplashAsksOnlyForLocation() {
        // SDK_INT is forced to 30 for this test; with only the two location permissions granted,
        // the splash still requests nothing.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS[0], PERMISSIONS[1]);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The Bluetooth scan and connect permissions don't exist there, so a request would be denied.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        idleFor(5000);
        assertEquals(AppStartMain.class.getName(), startedClass(splash));
    }

    @Test
    public void denyingAPermissionShowsTheToastAndCloses() {
        // -1 is PERMISSION_DENIED: the toast, the finishing splash and no start even after 6000 ms
        // show that a denial ends the flow.
        SplashActivity splash = splashAnswering(-1);
        assertEquals("My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings",
                ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        idleFor(6000);
        assertNull(startedClass(splash));
    }

    @Test
    public void startScreenOpensTheMainScreen() {
        AppStartMain start = Robolectric.buildActivity(AppStartMain.class).setup().get();
        // Both goTextView and relativeLayout open the main screen; startedClass pops each intent,
        // so the second check sees the second tap.
        start.findViewById(R.id.goTextView).performClick();
        assertEquals(MainActivity.class.getName(), startedClass(start));
        start.findViewById(R.id.relativeLayout).performClick();
        assertEquals(MainActivity.class.getName(), startedClass(start));
    }

    @Test
    public void backAsksForAReviewThenTheExitScreenClosesTheStartScreen() {
        AppStartMain start = Robolectric.buildActivity(AppStartMain.class).setup().get();
        start.onBackPressed();
        // Without the Play Store the review fails at once and the exit screen opens for request 3.
        assertFalse(start.isFinishing());
        // Back leaves the start screen running and starts AppEndMain for result, under request
        // code 3.
        ShadowActivity.IntentForResult exit = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(3, exit.requestCode);
        assertEquals(AppEndMain.class.getName(), exit.intent.getComponent().getClassName());

        // The exit screen is built from the intent the start screen sent, as the system would
        // start it.
        AppEndMain end = Robolectric.buildActivity(AppEndMain.class, exit.intent).setup().get();
        end.onBackPressed();
        // Back on the exit screen is ignored; only optionsLayout finishes it, and it does so with
        // RESULT_OK.
        assertFalse(end.isFinishing());
        end.findViewById(R.id.optionsLayout).performClick();
        assertTrue(end.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(end).getResultCode());
        // Handing RESULT_OK for that request back to the start screen finishes it too.
        shadowOf(start).receiveResult(exit.intent, Activity.RESULT_OK, null);
        assertTrue(start.isFinishing());
    }

    @Test
    public void exitScreenRatesSharesOrGoesBack() {
        AppEndMain end = Robolectric.buildActivity(AppEndMain.class).setup().get();
        end.findViewById(R.id.topOptionLayout).performClick();
        Intent rate = shadowOf(end).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent views a link that ends in "id=" plus the app's package name.
        assertTrue(rate.getDataString().endsWith("id=" + end.getPackageName()));
        end.findViewById(R.id.bottomOptionLayout).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(end).getNextStartedActivity().getAction());
        assertFalse(end.isFinishing());
        end.findViewById(R.id.backtextview).performClick();
        assertTrue(end.isFinishing());
        // backtextview finishes the exit screen with RESULT_CANCELED, unlike optionsLayout.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(end).getResultCode());
    }

    @Test
    public void appOpenAdLoadsOnStartThenShowsOnEveryOtherStart() {
        // A phone creates the manifest's providers at process start; Robolectric only on demand.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Built by hand on the test application, cast to Myapplication, which the manifest's
        // application class must be for this cast to work.
        AppOpenManager manager = new AppOpenManager((Myapplication) RuntimeEnvironment.getApplication());
        AppStartMain start = Robolectric.buildActivity(AppStartMain.class).setup().get();
        // The process start found no ad, so one was loaded.
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the load finish, so appOpenAd is set and currentActivity points at the
        // AppStartMain just started.
        assertNotNull(manager.appOpenAd);
        assertEquals(start, manager.currentActivity);

        // Called directly, as on a process start: with the count at zero the ad shows, isShowingAd
        // is set and showCount rises to 1.
        manager.onStart();
        assertTrue(AppOpenManager.isShowingAd);
        assertEquals(1, AdManager.showCount);
        // Dismissed: dropped and loaded anew.
        shadowOf(Looper.getMainLooper()).idle();
        // The idle runs the dismissal, which clears isShowingAd and loads a fresh ad.
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);

        // An odd count skips this start and evens the count.
        manager.onStart();
        assertFalse(AppOpenManager.isShowingAd);
        // The count went from 1 to 2 without a show, so shows alternate with skipped starts.
        assertEquals(2, AdManager.showCount);
    }
}
