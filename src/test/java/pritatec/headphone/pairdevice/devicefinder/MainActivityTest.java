/*
 * Robolectric tests of MainActivity, the main screen. Before each test, setUp grants fine location
 * and enables the GPS provider. A test then arranges either one bonded, connected device or none,
 * and launches the activity. It checks the texts and switches shown, the calls the switch rows
 * make on the two RecordingProfile proxies, the permission and location prompts raised, and the
 * screens the menu views open. The recorders are instance fields, so each test starts with empty
 * call lists, and offerProfiles registers them with the shadow adapter before every tap whose
 * calls are checked.
 */
package pritatec.headphone.pairdevice.devicefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import pritatec.headphone.pairdevice.devicefinder.view.activity.HistoryAct;
import pritatec.headphone.pairdevice.devicefinder.view.activity.IntroAct;
import pritatec.headphone.pairdevice.devicefinder.view.activity.PairDeviceAct;
import pritatec.headphone.pairdevice.devicefinder.view.activity.ScanAct;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** A profile proxy that records the hidden connect/disconnect calls it gets. */
    public static class RecordingProfile implements BluetoothProfile {
        /**
         * Each entry is the action word, a space and the device address, in call order; the tests
         * compare these exact strings, so changing the format breaks their assertions.
         */
        public final List<String> calls = new ArrayList<>();

        public boolean connect(BluetoothDevice device) {
            // List.add always returns true here, so every recorded connect or disconnect reports
            // success to its caller.
            return calls.add("connect " + device.getAddress());
        }

        public boolean disconnect(BluetoothDevice device) {
            return calls.add("disconnect " + device.getAddress());
        }

        @Override
        public List<BluetoothDevice> getConnectedDevices() {
            return new ArrayList<>();
        }

        @Override
        public List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states) {
            return new ArrayList<>();
        }

        @Override
        public int getConnectionState(BluetoothDevice device) {
            // 0 equals BluetoothProfile.STATE_DISCONNECTED, so any device queried through this
            // proxy reads as disconnected.
            return 0;
        }

        // Hidden members of the interface in the SDK jar.
        public void onServiceConnected(IBinder service) {
        }

        public void onServiceDisconnected() {
        }

        public BluetoothAdapter getAdapter() {
            return null;
        }
    }

    private static final String ADDRESS = "00:11:22:33:AA:BB";
    private Application app;
    private final RecordingProfile a2dp = new RecordingProfile();
    private final RecordingProfile headset = new RecordingProfile();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Fine location is granted up front so a plain launch asks for nothing; the code-12 test
        // revokes it to see the prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // GPS starts enabled so a launch does not open the location settings; the location
        // settings test turns it off to see that screen.
        setGps(true);
    }

    private void setGps(boolean on) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** A paired headset that is connected, as headphones are. */
    private BluetoothDevice connectDevice(String name) {
        // The bonded set is replaced by this one device, so the adapter reports exactly one paired
        // device at ADDRESS, and a second call still leaves a single entry.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
        shadowOf(device).setName(name);
        shadowOf(device).setConnected(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
        return device;
    }

    private void offerProfiles() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.A2DP, a2dp);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
    }

    private MainActivity launch() {
        // setup() runs create, start, resume and makes the activity visible; the idle then runs
        // whatever it posted to the main looper, so assertions see the settled screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView; checked below
        // does the same for CompoundButton.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean checked(MainActivity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    @Test
    public void connectedDevice_isShown_andItsSwitchesReachTheProfiles() {
        connectDevice("Buds");
        MainActivity activity = launch();
        assertEquals("Buds", text(activity, R.id.deviceNameText));
        assertEquals("Bluetooth device connected", text(activity, R.id.statusText));
        assertTrue(checked(activity, R.id.enableBTSwitch));
        assertFalse(checked(activity, R.id.disableBTSwitch));

        // The proxies are offered only after launch and again before the next tap, so each tap's
        // calls land on the recorders offered just before it.
        offerProfiles();
        activity.findViewById(R.id.disable_layout).performClick();
        // Exactly one disconnect per profile: the list must print as "[disconnect
        // 00:11:22:33:AA:BB]", so an extra call or a connect fails the check.
        assertEquals("[disconnect " + ADDRESS + "]", a2dp.calls.toString());
        assertEquals("[disconnect " + ADDRESS + "]", headset.calls.toString());
        // After the disconnect the two switches swap: enableBTSwitch clears and disableBTSwitch is
        // set.
        assertFalse(checked(activity, R.id.enableBTSwitch));
        assertTrue(checked(activity, R.id.disableBTSwitch));

        offerProfiles();
        activity.findViewById(R.id.disableBTLayout).performClick();
        // Index 1, because index 0 still holds the disconnect from the previous tap; tapping
        // disableBTLayout is expected to connect both profiles and swap the switches back.
        assertEquals("connect " + ADDRESS, a2dp.calls.get(1));
        assertEquals("connect " + ADDRESS, headset.calls.get(1));
        assertTrue(checked(activity, R.id.enableBTSwitch));
        assertFalse(checked(activity, R.id.disableBTSwitch));
    }

    @Test
    public void noDevice_isShown_untilAHeadsetConnects() {
        MainActivity activity = launch();
        // With no bonded device both texts read "No device connected" and neither switch is
        // checked.
        assertEquals("No device connected", text(activity, R.id.deviceNameText));
        assertEquals("No device connected", text(activity, R.id.statusText));
        assertFalse(checked(activity, R.id.enableBTSwitch));
        assertFalse(checked(activity, R.id.disableBTSwitch));
        // The switches reach no profile without a device.
        offerProfiles();
        activity.findViewById(R.id.disableBTLayout).performClick();
        // Proxies are offered, yet with no device the tap must record no call.
        assertTrue(headset.calls.isEmpty());
        // The native ad stand-in's test ad is shown.
        assertEquals("Test ad", ((TextView) ((LinearLayout) activity.findViewById(R.id.adView)).getChildAt(0)).getText().toString());

        connectDevice("Buds");
        // After the device is bonded, the headset connection-state broadcast is expected to
        // refresh the shown name; the idle delivers it before the check.
        app.sendBroadcast(new Intent("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Buds", text(activity, R.id.deviceNameText));
    }

    @Test
    public void locationSettings_offAsksToTurnLocationOn_onAsksNothing() {
        // GPS is on from setUp, so this launch starts no activity.
        assertNull(shadowOf(launch()).getNextStartedActivity());

        setGps(false);
        // With GPS off, the launch is expected to open the system location source settings.
        Intent asked = shadowOf(launch()).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, asked.getAction());
    }

    @Test
    public void deniedPermissions_areAskedForAgain_untilTheUserSaysDontAskAgain() {
        MainActivity activity = launch();
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        // "Don't ask again": the system shows no rationale and would deny a new request at once.
        activity.onRequestPermissionsResult(12, permissions, new int[] {0, 0, 0, -1});
        // -1 is PERMISSION_DENIED; with no rationale for BLUETOOTH_CONNECT, the same answer leads
        // to no new request.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Once a rationale would be shown, the same results bring a new request with code 12.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT, true);
        activity.onRequestPermissionsResult(12, permissions, new int[] {0, 0, 0, -1});
        assertEquals(12, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void withoutFineLocation_theMainScreenAsksWithCode12() {
        // With fine location revoked, launch asks for all four permissions under code 12, fine
        // location first and BLUETOOTH_CONNECT fourth.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = launch();
        assertEquals(12, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(activity).getLastRequestedPermission().requestedPermissions[3]);
    }

    @Test
    public void menuEntries_openTheirScreens() {
        MainActivity activity = launch();
        // views and screens are parallel arrays, so tapping views[i] must start screens[i];
        // getNextStartedActivity removes the intent it returns, so each check sees only its own
        // tap's start.
        int[] views = {R.id.connectText, R.id.connectedLayout, R.id.howToUseText, R.id.helpLayout};
        Class<?>[] screens = {ScanAct.class, PairDeviceAct.class, IntroAct.class, HistoryAct.class};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The settings row opens the system Bluetooth settings by action, not by class.
        activity.findViewById(R.id.settingsLayout).performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
