/*
 * Drives the scan screen end to end. openScan reaches ScanAct through the main screen's scan
 * entry, found sends a discovery broadcast for a named device at a given signal strength, and idle
 * lets the main looper run what those steps posted. Tests then read the list rows, the radar area
 * and the detail layout, and use currentTag to tell which of the three views is showing. Each
 * screen action is followed by idle(), since its results appear only after posted work runs.
 */
package pritatec.headphone.pairdevice.devicefinder.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pritatec.headphone.pairdevice.devicefinder.MainActivity;
import pritatec.headphone.pairdevice.devicefinder.R;

import model.MarkerInfo;

import scan.DeviceInfo;

import ui.screens.RadarFragment;

@RunWith(RobolectricTestRunner.class)
public class ScanActTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Opens the scan screen from the main screen's scan entry, as a user would. */
    private ScanAct openScan() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.connectText).performClick();
        // The main screen only fires an intent. The test takes that intent and builds ScanAct from
        // it by hand, because Robolectric does not start the next activity on its own.
        Intent next = shadowOf(main).getNextStartedActivity();
        ScanAct scan = Robolectric.buildActivity(ScanAct.class, next).setup().get();
        idle();
        return scan;
    }

    private void found(String name, String address, int rssi) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        // The RSSI goes in as a short, the type Android defines for EXTRA_RSSI.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_RSSI, (short) rssi));
        idle();
    }

    private static void idle() {
        // Advances the main looper clock by 500 ms, running tasks already queued and any delayed
        // tasks that fall due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View row(ScanAct scan, int i) {
        RecyclerView list = scan.findViewById(R.id.recyclerView);
        // getChildAt returns only laid-out children, so these index checks hold only while every
        // row fits on screen.
        return list.getChildAt(i);
    }

    @Test
    public void discoveredDevicesShowInListAndOnRadar() {
        ScanAct scan = openScan();
        found("Headset", "00:11:22:33:44:01", -59);
        found("Speaker", "00:11:22:33:44:02", -79);

        RecyclerView list = scan.findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("Headset", text(row(scan, 0), R.id.txtName));
        // Distances follow DeviceInfo.distanceFor: -59 dBm gives 1.0 m, and -79 dBm, which is 20
        // dB weaker, gives 10.0 m.
        assertEquals("1.0 m", text(row(scan, 0), R.id.txtDistance));
        assertEquals("Now", text(row(scan, 0), R.id.txtTime));
        assertEquals("Speaker", text(row(scan, 1), R.id.txtName));
        assertEquals("10.0 m", text(row(scan, 1), R.id.txtDistance));

        scan.findViewById(R.id.imgRadar).performClick();
        idle();
        assertEquals("DETECTOR_TAG", scan.currentTag);
        ViewGroup radar = scan.findViewById(R.id.radarArea);
        assertEquals(2, radar.getChildCount());
        assertEquals("Headset", text(radar.getChildAt(0), R.id.txtName));
        assertEquals("10.0 m", text(radar.getChildAt(1), R.id.txtDistance));

        // back removes the radar and shows the list again
        scan.onBackPressed();
        idle();
        assertEquals("HOMG_TAG", scan.currentTag);
        assertNull(scan.findViewById(R.id.radarArea));
        assertEquals(2, ((RecyclerView) scan.findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void radarTapOnOverlappingMarkersOpensTheTopOne() {
        ScanAct scan = openScan();
        found("Headset", "00:11:22:33:44:01", -59);
        found("Speaker", "00:11:22:33:44:02", -79);
        scan.findViewById(R.id.imgRadar).performClick();
        idle();
        // Both markers at one spot; Speaker's was added later, so it is drawn on top.
        for (Object marker : RadarFragment.markers) {
            ((MarkerInfo) marker).x = 100;
            ((MarkerInfo) marker).y = 100;
        }
        View radar = scan.findViewById(R.id.radarArea);
        // The tap at (120, 120) lands 20 px right of and below both markers, so it hits each of
        // them. The test expects the one added last, Speaker.
        radar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120, 120, 0));
        radar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 120, 120, 0));
        idle();

        assertEquals("DETAIL_TAG", scan.currentTag);
        assertEquals("Speaker", text(scan.findViewById(R.id.detailLayout), R.id.txtDeviceName));
    }

    @Test
    public void deviceMissingFromARoundShowsOutOfRange() {
        ScanAct scan = openScan();
        found("Headset", "00:11:22:33:44:01", -59);
        // last seen 90 s ago, before the running round started; the round ends
        ((DeviceInfo) scan.scanner.devices.get(0)).lastSeen -= 90000;
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        idle();

        assertEquals("> 35m", text(row(scan, 0), R.id.txtDistance));
        assertEquals("1 min ago", text(row(scan, 0), R.id.txtTime));
    }

    @Test
    public void turningThePhoneWithTheListOrRadarShownRebuildsTheScreenWithTheList() {
        // The activity is built without the main screen's intent. recreate() runs once with the
        // list showing and once after the radar was opened; both times the new instance must come
        // back on HOMG_TAG with discovery still feeding its list.
        ActivityController<ScanAct> controller = Robolectric.buildActivity(ScanAct.class).setup();
        controller.recreate();
        idle();
        controller.get().findViewById(R.id.imgRadar).performClick();
        idle();
        controller.recreate();
        idle();

        ScanAct scan = controller.get();
        assertEquals("HOMG_TAG", scan.currentTag);
        found("Headset", "00:11:22:33:44:01", -59);
        assertEquals("Headset", text(row(scan, 0), R.id.txtName));
    }

    @Test
    public void rowTapOpensDetail() {
        ScanAct scan = openScan();
        // -62 dBm is 3 dB under the -59 dBm one-metre point, so the distance is 10^(3/20) ≈ 1.41
        // m, shown as 1.4 Meter. The signal is (-62 + 100) × 2 = 76 %, and 1.41 m is under 2 m,
        // which gives proximity level 4.
        found("Headset", "00:11:22:33:44:01", -62);
        row(scan, 0).performClick();
        idle();

        assertEquals("DETAIL_TAG", scan.currentTag);
        assertEquals("Headset", text(scan.findViewById(R.id.detailLayout), R.id.txtDeviceName));
        assertEquals("1.4 Meter", text(scan.findViewById(R.id.detailLayout), R.id.txtDistance));
        assertEquals("76%", text(scan.findViewById(R.id.detailLayout), R.id.txtPercent));
        assertEquals(app.getString(R.string.proximity_4), text(scan.findViewById(R.id.detailLayout), R.id.txtStatus));
    }

    @Test
    public void backWalksDetailThenListThenOut() {
        ScanAct scan = openScan();
        found("Headset", "00:11:22:33:44:01", -59);
        row(scan, 0).performClick();
        idle();

        // From the detail view the on-screen back button returns to the list, with the row still
        // present. A second back, from the list, finishes the activity.
        scan.findViewById(R.id.civBack).performClick();
        idle();
        assertEquals("HOMG_TAG", scan.currentTag);
        assertEquals("Headset", text(row(scan, 0), R.id.txtName));

        scan.onBackPressed();
        assertTrue(scan.isFinishing());
    }
}
