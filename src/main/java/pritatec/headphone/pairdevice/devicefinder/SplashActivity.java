/*
 * Shows a splash screen that starts ad loading, makes sure the location permissions and, from
 * Android 12 on, the Bluetooth permissions are granted, and only then schedules the next step.
 * onCreate collects what is missing. With nothing missing it posts a DelayedStartTask after five
 * seconds; otherwise it requests the missing permissions under code 112.
 * onRequestPermissionsResult checks the answers for code 112 or 111 and either closes the activity
 * with a toast or posts the same delayed task with a different argument. launchMainAndFinish opens
 * AppStartMain, shows the loaded interstitial when a network is up, and closes the splash.
 */
package pritatec.headphone.pairdevice.devicefinder;

import app.ui.AdManager;
import app.ui.DelayedStartTask;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

public class SplashActivity extends AppCompatActivity {
    /**
     * Adds permission to missing only when it is not yet granted. Returns true when it is granted or a rationale
     * would be shown, and false when it is missing with no rationale, as on a first request or
     * after the user chose not to be asked again.
     */
    public final boolean collectMissingPermission(String permission, ArrayList<String> missing) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            missing.add(permission);
            return shouldShowRequestPermissionRationale(permission);
        }
        return true;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Enable test ad mode for debugging
        AdSettings.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");

        // Initialize AdManager and load interstitial ad
        AdManager.loadAttempts = 0;
        // AdManager state is static and outlives this activity, so loadAttempts is reset to zero
        // before each load started from the splash.
        AdManager.loadInterstitialAd(SplashActivity.this);
        AdManager.initialize(SplashActivity.this);

        // missingPermissions holds the full names to request; deniedList gets the short names of
        // those missing with no rationale to show.
        ArrayList<String> missingPermissions = new ArrayList<>();
        ArrayList<String> deniedList = new ArrayList<>();

        // Collect required permissions
        if (!collectMissingPermission(Manifest.permission.ACCESS_FINE_LOCATION, missingPermissions)) {
            // The short name is what follows the last dot: android.permission.ACCESS_FINE_LOCATION
            // gives ACCESS_FINE_LOCATION.
            deniedList.add(Manifest.permission.ACCESS_FINE_LOCATION.substring(Manifest.permission.ACCESS_FINE_LOCATION.lastIndexOf('.') + 1));
        }
        if (!collectMissingPermission(Manifest.permission.ACCESS_COARSE_LOCATION, missingPermissions)) {
            deniedList.add(Manifest.permission.ACCESS_COARSE_LOCATION.substring(Manifest.permission.ACCESS_COARSE_LOCATION.lastIndexOf('.') + 1));
        }
        // The Bluetooth scan and connect permissions exist from Android 12 (API 31) on; before
        // that they are never granted, so they are collected only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !collectMissingPermission(Manifest.permission.BLUETOOTH_SCAN, missingPermissions)) {
            deniedList.add(Manifest.permission.BLUETOOTH_SCAN.substring(Manifest.permission.BLUETOOTH_SCAN.lastIndexOf('.') + 1));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !collectMissingPermission(Manifest.permission.BLUETOOTH_CONNECT, missingPermissions)) {
            deniedList.add(Manifest.permission.BLUETOOTH_CONNECT.substring(Manifest.permission.BLUETOOTH_CONNECT.lastIndexOf('.') + 1));
        }

        // Request permissions if necessary, otherwise proceed to the main activity
        if (missingPermissions.size() > 0) {
            // Code 112 is the one onRequestPermissionsResult matches to check all four
            // permissions; only the missing ones are asked for.
            requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 112);
        } else {
            // With everything already granted no prompt appears, so the next step is posted here
            // after 5000 ms with argument 0, on the looper of the thread running onCreate.
            new Handler().postDelayed(new DelayedStartTask(this, 0), 5000);
        }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Dispatches on request code: 112 checks fine and coarse location plus Bluetooth scan and
        // connect, 111 checks the same without Bluetooth scan, and any other code goes to the
        // superclass.
        if (requestCode != 111) {
            if (requestCode != 112) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
            // Every key starts as GRANTED, so a permission left out of the request passes, whether
            // it was already granted or, before API 31, was a skipped Bluetooth one; only a result
            // the system returns can mark it denied. Example: on API 30 only the two location
            // permissions are asked, and if both are granted the whole check passes.
            HashMap<String, Integer> permissionResults = new HashMap<>();
            permissionResults.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
            permissionResults.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
            permissionResults.put(Manifest.permission.BLUETOOTH_SCAN, PackageManager.PERMISSION_GRANTED);
            permissionResults.put(Manifest.permission.BLUETOOTH_CONNECT, PackageManager.PERMISSION_GRANTED);
            permissionResults.put(Manifest.permission.BLUETOOTH_PRIVILEGED, PackageManager.PERMISSION_GRANTED);
            // Relies on permissions and grantResults having equal length. An empty result means the
            // prompt was interrupted, and counts as a denial.
            for (int i = 0; i < permissions.length; i++) {
                permissionResults.put(permissions[i], grantResults[i]);
            }
            // Every key read here was seeded above, so get never returns null and unboxing the
            // Integer for the comparison cannot throw.
            if (grantResults.length == 0 ||
                    permissionResults.get(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            permissionResults.get(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                            permissionResults.get(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                            permissionResults.get(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
            ) {
                // Any denied permission closes the splash screen without continuing.
                Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            // All checked permissions granted: the next step is posted after 5000 ms with argument
            // 2.
            new Handler().postDelayed(new DelayedStartTask(this, 2), 5000);
            return;
        }
        // Request code 111 seeds the map and overlays the results the same way, over three
        // permissions.
        HashMap<String, Integer> permissionResults2 = new HashMap<>();
        permissionResults2.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
        permissionResults2.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
        permissionResults2.put(Manifest.permission.BLUETOOTH_CONNECT, PackageManager.PERMISSION_GRANTED);
        for (int i = 0; i < permissions.length; i++) {
            permissionResults2.put(permissions[i], grantResults[i]);
        }
        if (grantResults.length == 0 ||
                permissionResults2.get(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        permissionResults2.get(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                        permissionResults2.get(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Success for code 111 posts the task with argument 1 instead.
        new Handler().postDelayed(new DelayedStartTask(this, 1), 5000);

    }
    /**
     * Starts AppStartMain before anything else, so the next screen opens whether or not an ad is
     * shown.
     */
    public static void launchMainAndFinish(SplashActivity splashActivity) {
        splashActivity.startActivity(new Intent(splashActivity, AppStartMain.class));
        // getActiveNetworkInfo returns null with no active network, which the check treats as
        // offline, so no ad is shown or loaded then.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) splashActivity.getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            InterstitialAd interstitialAd = AdManager.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(splashActivity);
            } else {
                Log.e("Ad", "The interstitial ad wasn't ready yet.");
                // No loaded ad yet: another load is started instead of showing one.
                AdManager.loadInterstitialAd(splashActivity);
            }
        }
        // The splash finishes on every path, so back from the main screen does not return here.
        splashActivity.finish();
    }
}
