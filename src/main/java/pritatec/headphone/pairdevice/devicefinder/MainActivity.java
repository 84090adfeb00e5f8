/*
 * Main screen that reports the first connected Bluetooth device, reconnects it on request and
 * checks location settings. onCreate binds five menu views to MainMenuClickListener indexes 0 to
 * 4. It then runs updateViews, which sets the two switches from the location check and the device
 * list and binds indexes 5 and 6. refreshConnectedDevices fills connectedDevices and
 * connectedDevice, which connectHeadset and updateViews then read. Permission results for code 12
 * either rerun initGoogleClient and updateViews or ask again; every onStart re-registers the
 * headset receiver, and every onResume loads a new native ad.
 */
package pritatec.headphone.pairdevice.devicefinder;

import F3.k_2;

import bluetooth.DiscoveryReceiver;

import K1.e;

import L0.j_2;

import L1.l_2;
import L1.n_2;

import M1.V_2;
import M1.X_2;
import M1.v_2;

import N1.y_2;

import app.ui.LocationSettingsResolver;
import app.ui.MainMenuClickListener;
import app.ui.AdManager;
import app.ui.NativeAdEventListener;

import base.BaseActivity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.Pair;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import bluetooth.ProfileConnector;

import com.facebook.ads.NativeAd;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;

public class MainActivity extends BaseActivity {
    /**
     * Replaced, not cleared, on each refresh: it holds GATT-connected devices followed by bonded
     * devices that report connected.
     */
    public List connectedDevices = new ArrayList();
    public TextView connectText;
    public LinearLayout connectedLayout;
    /**
     * Set to the first entry only when a refresh finds devices; an empty refresh leaves the
     * previous value in place.
     */
    public BluetoothDevice connectedDevice;
    public LinearLayout disableLayout;
    public SwitchCompat disableSwitch;
    public TextView deviceNameText;
    public LinearLayout enableLayout;
    public SwitchCompat enableSwitch;
    public LinearLayout helpLayout;
    public TextView howToUseText;
    /**
     * Set false in onResume and true in onPause; no method in this class reads it.
     */
    public Boolean isPaused = false;
    /**
     * Boxed, and null until updateViews assigns it; onCreate unboxes it, so updateViews must run
     * first.
     */
    public Boolean fineLocationGranted;
    public LinearLayout settingsLayout;
    public TextView statusText;
    /**
     * Only one instance is kept: registerHeadsetReceiver unregisters the old one before creating
     * the next.
     */
    public DiscoveryReceiver headsetReceiver;

    // BluetoothDevice.isConnected() is hidden, so it is called by reflection.
    public static boolean isDeviceConnected(BluetoothDevice bluetoothDevice) {
        try {
            // getMethod with null parameter types finds the no-argument isConnected; the returned
            // object is cast to Boolean and then unboxed.
            return (Boolean) bluetoothDevice.getClass().getMethod("isConnected", (Class[]) null).invoke(bluetoothDevice, (Object[]) null);
        } catch (Exception exception) {
            // Any reflection failure, such as a missing method or an exception thrown inside it,
            // becomes an unchecked exception; callers like refreshConnectedDevices then abort
            // instead of skipping the device.
            throw new IllegalStateException(exception);
        }
    }

    public void connectHeadset() {
        // Refreshes first so connectedDevice matches the current list; with an empty list nothing
        // is done.
        refreshConnectedDevices();
        if (connectedDevices.size() > 0) {
            ProfileConnector helper = new ProfileConnector(this);
            String address = connectedDevice.getAddress();
            // disconnect is reset to false before each call, so A2DP and then HEADSET are each
            // updated for the same address with disconnect false.
            helper.disconnect = false;
            helper.updateProfile(BluetoothProfile.A2DP, address);
            String address2 = connectedDevice.getAddress();
            helper.disconnect = false;
            helper.updateProfile(BluetoothProfile.HEADSET, address2);
        }
    }

    // Builds a location services client and checks the settings for a high-accuracy location request.
    public void initGoogleClient(Context context) {
        Set scopes = new HashSet();
        Set allScopes = new HashSet();
        ArrayMap optionalSettings = new ArrayMap();
        ArrayMap map = new ArrayMap();
        e instance = e.d;
        P1.b_2 defaultClock = h2.b_2.a;
        ArrayList callbacks = new ArrayList();
        ArrayList failedListeners = new ArrayList();
        Looper mainLooper = context.getMainLooper();
        String packageName = context.getPackageName();
        String name = context.getClass().getName();
        L1.e locationApi = e2.a_2.a;
        y_2.f(locationApi, "Api must not be null");
        // Only the location API is put into map, with null options, so the non-empty check passes
        // and the loop below builds one client per entry.
        map.put(locationApi, null);
        y_2.f(locationApi.a, "Base client builder must not be null");
        List emptyScopes = Collections.emptyList();
        allScopes.addAll(emptyScopes);
        scopes.addAll(emptyScopes);
        y_2.a("must call addApi() to add at least one API", !map.isEmpty());
        L1.e signInApi = h2.b_2.b;
        h2.a_2 settings = h2.a_2.b;
        if (map.containsKey(signInApi)) {
            settings = (h2.a_2) map.getOrDefault(signInApi, null);
        }
        j_2 clientSettings = new j_2(null, scopes, optionalSettings, packageName, name, settings);
        Map optionalApiMap = (Map) clientSettings.d;
        ArrayMap optionalFlags = new ArrayMap();
        ArrayMap clients = new ArrayMap();
        ArrayList clientCallbacks = new ArrayList();
        Iterator iterator = map.keySet().iterator();
        // For each API, records whether clientSettings lists it as optional, makes one X_2 passed
        // as both callback arguments, and builds a client stored under api.b.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            L1.e api = (L1.e) iterator.next();
            Object apiOptions = map.getOrDefault(api, null);
            boolean optional = optionalApiMap.get(api) != null;
            optionalFlags.put(api, optional);
            X_2 clientCallback = new X_2(api, optional);
            clientCallbacks.add(clientCallback);
            k_2 builder = api.a;
            y_2.e(builder);
            L1.c_2 apiClient = builder.a(context, mainLooper, clientSettings, apiOptions, clientCallback, clientCallback);
            clients.put(api.b, apiClient);
            apiClient.getClass();
        }
        ArrayList requests = new ArrayList();
        int priority = v_2.g(clients.values(), true);
        v_2 client = new v_2(context, new ReentrantLock(), mainLooper, clientSettings, instance, defaultClock, optionalFlags, callbacks, failedListeners, clients, -1, priority, clientCallbacks);
        Set set = l_2.a;
        synchronized (set) {
            set.add(client);
        }
        client.d();
        // 3600000 ms is one hour and 600000 ms ten minutes; afterwards e_2 is set to 100, c() is
        // called, and g is set to 5000 ms, in that order.
        LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, false, new WorkSource(), null);
        locationRequest.e_2 = 100;
        locationRequest.c();
        locationRequest.g = 5000L;
        requests.add(locationRequest);
        F2.e settingsApi = e2.a_2.b;
        e2.b_2 settingsRequest = new e2.b_2(requests, true, false);
        settingsApi.getClass();
        BasePendingResult result = client.f(new b2.c_2(client, settingsRequest));
        LocationSettingsResolver resolver = new LocationSettingsResolver(this);
        // A result consumed earlier throws under this lock. A ready result is sent to its handler
        // as message 1 carrying the resolver and the value; otherwise the resolver is stored in
        // result.f.
        synchronized (result.b) {
            y_2.g("Result has already been consumed.", !result.i);
            synchronized (result.b) {
                result.getClass();
            }
            if (result.z()) {
                Handler handler = result.c;
                n_2 resultValue = result.B();
                V_2 currentActivityTracker = BasePendingResult.l;
                handler.sendMessage(handler.obtainMessage(1, new Pair(resolver, resultValue)));
            } else {
                result.f = resolver;
            }
        }
    }

    public void refreshConnectedDevices() {
        // Bonded devices that report connected are appended,
        // so one device can appear twice.
        connectedDevices = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getConnectedDevices(BluetoothProfile.GATT);
        // Logs the GATT count only, before bonded devices are appended.
        Log.i("Connected Devices: ", connectedDevices.size() + "abc");
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        // Copied into a new ArrayList before bonded devices are appended to it.
        connectedDevices = new ArrayList(connectedDevices);
        for (BluetoothDevice bluetoothDevice : bondedDevices) {
            // A reflection failure here throws and aborts the whole refresh, leaving
            // connectedDevice unchanged.
            if (isDeviceConnected(bluetoothDevice)) {
                connectedDevices.add(bluetoothDevice);
            }
        }
        // For example, GATT device A plus bonded connected device B gives [A, B], and
        // connectedDevice becomes A.
        if (connectedDevices.size() > 0) {
            connectedDevice = (BluetoothDevice) connectedDevices.get(0);
        }
    }

    public void registerHeadsetReceiver() {
        DiscoveryReceiver headsetBroadcastReceiver = headsetReceiver;
        if (headsetBroadcastReceiver != null) {
            try {
                // Errors are ignored, such as the exception the platform throws for a receiver
                // that is not registered.
                unregisterReceiver(headsetBroadcastReceiver);
            } catch (Exception exception) {
            }
            headsetReceiver = null;
        }
        headsetReceiver = new DiscoveryReceiver(this, 5);
        IntentFilter intentFilter = new IntentFilter();
        // Only headset-profile connection-state broadcasts reach the new receiver.
        intentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
        registerReceiver(headsetReceiver, intentFilter);
    }

    public void updateViews() {
        disableLayout = (LinearLayout) findViewById(R.id.disable_layout);
        enableLayout = (LinearLayout) findViewById(R.id.disableBTLayout);
        enableSwitch = (SwitchCompat) findViewById(R.id.enableBTSwitch);
        disableSwitch = (SwitchCompat) findViewById(R.id.disableBTSwitch);
        deviceNameText = (TextView) findViewById(R.id.deviceNameText);
        statusText = (TextView) findViewById(R.id.statusText);
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // The switches mirror this result: true checks enable and clears disable, and false does
        // the reverse, before the device checks below may clear both.
        fineLocationGranted = k_2.l(getApplicationContext());
        if (fineLocationGranted) {
            enableSwitch.setChecked(true);
            disableSwitch.setChecked(false);
        } else {
            enableSwitch.setChecked(false);
            disableSwitch.setChecked(true);
        }
        refreshConnectedDevices();
        if (connectedDevices.size() > 0) {
            connectedDevice = (BluetoothDevice) connectedDevices.get(0);
            deviceNameText.setText(connectedDevice.getName());
            statusText.setText("Bluetooth device connected");
            // A device taken from the GATT list is not checked for isConnected during the refresh,
            // so it can show as named here while both switches are cleared.
            if (!isDeviceConnected(connectedDevice)) {
                enableSwitch.setChecked(false);
                disableSwitch.setChecked(false);
            }
        } else {
            deviceNameText.setText("No device connected");
            statusText.setText("No device connected");
            enableSwitch.setChecked(false);
            disableSwitch.setChecked(false);
        }
        // Called again after a permission grant, which rebinds both listeners and replaces the
        // earlier ones.
        disableLayout.setOnClickListener(new MainMenuClickListener(this, 5));
        enableLayout.setOnClickListener(new MainMenuClickListener(this, 6));
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.adView);
        // A new ad object is made on every resume and published in the static AdManager.nativeAd,
        // replacing the previous reference.
        NativeAd ad = new NativeAd(this, "YOUR_PLACEMENT_ID");
        AdManager.nativeAd = ad;
        NativeAdEventListener listener = new NativeAdEventListener(this, adLayout);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        connectText = (TextView) findViewById(R.id.connectText);
        settingsLayout = (LinearLayout) findViewById(R.id.settingsLayout);
        connectedLayout = (LinearLayout) findViewById(R.id.connectedLayout);
        helpLayout = (LinearLayout) findViewById(R.id.helpLayout);
        howToUseText = (TextView) findViewById(R.id.howToUseText);
        SpannableString spannableString = new SpannableString("How To Use");
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        howToUseText.setText(spannableString);
        connectText.setOnClickListener(new MainMenuClickListener(this, 0));
        settingsLayout.setOnClickListener(new MainMenuClickListener(this, 1));
        connectedLayout.setOnClickListener(new MainMenuClickListener(this, 2));
        howToUseText.setOnClickListener(new MainMenuClickListener(this, 3));
        helpLayout.setOnClickListener(new MainMenuClickListener(this, 4));
        // Must come before the permission check below, because it assigns fineLocationGranted; a
        // null Boolean would throw when unboxed.
        updateViews();
        // Without fine location, the same permissions SplashActivity asks for are asked again here.
        if (!fineLocationGranted) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT}, 12);
        }
        // Runs whether or not the permission is held; a later grant runs it again.
        initGoogleClient(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code 12 request is handled; other codes return at once.
        if (requestCode != 12) {
            return;
        }
        // In the array requested in onCreate, index 0 is ACCESS_FINE_LOCATION and index 3 is
        // BLUETOOTH_CONNECT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and later, results 0 and 3 must both be granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                initGoogleClient(this);
                updateViews();
                return;
            }
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Below API 31, only the fine location result counts.
            initGoogleClient(this);
            updateViews();
            return;
        }
        // A denial asks again with the same permissions and the same code 12, but only while the
        // system still shows the prompt: after "Don't ask again" it denies at once, and asking
        // again would loop.
        for (int k = 0; k < grantResults.length; k++) {
            // For example, results [granted, granted, denied, denied] with a rationale allowed for
            // BLUETOOTH_SCAN re-request at k = 2; if no denied entry allows a rationale, the loop
            // ends with no further action.
            if (grantResults[k] != PackageManager.PERMISSION_GRANTED && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[k])) {
                ActivityCompat.requestPermissions(this, permissions, 12);
                return;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; registerHeadsetReceiver drops the earlier receiver first, so
        // repeated starts keep a single registration.
        registerHeadsetReceiver();
    }
}
