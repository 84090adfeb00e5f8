/*
 * Robolectric tests of HistoryAct, the list of saved devices. Entries are added either straight
 * through DeviceStore.addHistory or through a ScanAct, where a faked ACTION_FOUND broadcast lists
 * the device, a tap on its row opens the detail and the save button stores it. The tests then open
 * the history and use rows() to lay out its RecyclerView. They check row names and order, time
 * texts, deletion, the map link used for sharing and opening, and the empty state, reading the
 * stored entries back from SharedPreferences "HISTORY_LIST" under "HISTORY_KEY".
 */
package pritatec.headphone.pairdevice.devicefinder.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import pritatec.headphone.pairdevice.devicefinder.R;

import scan.DeviceInfo;

import storage.DeviceStore;

@RunWith(RobolectricTestRunner.class)
public class HistoryActTest {
    /** The list's rows after a layout pass; PairDeviceActTest uses it too. */
    static List<View> rows(RecyclerView list) {
        // The idle runs pending adapter updates; a RecyclerView creates child views only in a
        // layout pass, so it is measured and laid out at 1080 by 1920 before its children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        // Only rows laid out within that height are children, so a list longer than the screen
        // would return just its visible part.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.txtName)).getText().toString();
    }

    private static HistoryAct openHistory() {
        HistoryAct act = Robolectric.buildActivity(HistoryAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    private static String storedJson() {
        // Returns null when nothing was ever saved, and the tests call contains on it, so they
        // only read it after saving.
        return RuntimeEnvironment.getApplication().getSharedPreferences("HISTORY_LIST", 0)
                .getString("HISTORY_KEY", null);
    }

    private static void saved(String name, String address) {
        // The static context is set before addHistory, since no activity has run when these tests
        // save directly.
        DeviceStore.context = RuntimeEnvironment.getApplication();
        DeviceStore.addHistory(new DeviceInfo(name, address, 1048, -60));
    }

    /** A scan finds the device, a tap on its row opens the detail, a tap on save stores it. */
    private static void saveFromDetail(ScanAct scan, String name, String address) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        // The RSSI goes as a short extra, the type the platform uses for it; the scan list is then
        // expected to show the device by name.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_RSSI, (short) -60));
        // Every row whose name text matches is tapped, and the detail that opens must show the
        // same name.
        for (View row : rows(scan.findViewById(R.id.recyclerView))) {
            if (name.equals(name(row))) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, ((TextView) scan.findViewById(R.id.txtDeviceName)).getText().toString());
        scan.findViewById(R.id.btnSaveHistory).performClick();
        // Back is expected to leave the detail on the same ScanAct, which
        // devicesSavedFromTheScanDetailAreListed reuses for its second save.
        scan.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void devicesSavedFromTheScanDetailAreListed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        ScanAct scan = Robolectric.buildActivity(ScanAct.class).setup().get();
        // Two saves on one scan screen, Buds then Speaker, must be listed in that order.
        saveFromDetail(scan, "Buds", "00:11:22:33:44:55");
        saveFromDetail(scan, "Speaker", "00:11:22:33:44:66");

        HistoryAct act = openHistory();

        List<View> rows = rows(act.findViewById(R.id.recyclerView));
        assertEquals(2, rows.size());
        assertEquals("Buds", name(rows.get(0)));
        assertEquals("Speaker", name(rows.get(1)));
        // Both time texts tell how long ago the device was last seen: seconds, as the test runs.
        assertTrue(((TextView) rows.get(0).findViewById(R.id.txtDate)).getText().toString().matches("\\d+ sec"));
        assertTrue(((TextView) rows.get(0).findViewById(R.id.txtExtra)).getText().toString().matches("\\d+ sec"));
        // With rows present the empty text is GONE.
        assertEquals(View.GONE, act.findViewById(R.id.txtEmptyHistory).getVisibility());
    }

    @Test
    public void deleteRemovesTheRowAndTheStoredEntry() {
        saved("Buds", "00:11:22:33:44:55");
        saved("Speaker", "00:11:22:33:44:66");
        HistoryAct act = openHistory();
        RecyclerView list = act.findViewById(R.id.recyclerView);

        // Deleting the first row, Buds, must leave Speaker alone in the list.
        rows(list).get(0).findViewById(R.id.imgDelete).performClick();

        List<View> rows = rows(list);
        assertEquals(1, rows.size());
        assertEquals("Speaker", name(rows.get(0)));
        // The stored text drops the deleted address but keeps the other one.
        assertFalse(storedJson().contains("00:11:22:33:44:55"));
        assertTrue(storedJson().contains("00:11:22:33:44:66"));
    }

    @Test
    public void shareAndRowTapUseTheMapLinkOfWhereTheDeviceWasSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        // The simulated fix is where the device gets saved: latitude 48.5 and longitude 9.25
        // become "q=48.5,9.25" in the map link.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.5);
        here.setLongitude(9.25);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        saveFromDetail(Robolectric.buildActivity(ScanAct.class).setup().get(), "Buds", "00:11:22:33:44:55");
        HistoryAct act = openHistory();
        View row = rows(act.findViewById(R.id.recyclerView)).get(0);

        // Share wraps an ACTION_SEND carrying the link as EXTRA_TEXT inside a chooser.
        row.findViewById(R.id.imgShare).performClick();
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://maps.google.com/maps?q=48.5,9.25", share.getStringExtra(Intent.EXTRA_TEXT));

        // Tapping the row itself views the same link.
        row.performClick();
        Intent map = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("http://maps.google.com/maps?q=48.5,9.25", map.getDataString());
    }

    @Test
    public void anEmptyHistoryShowsTheEmptyTextAndBackCloses() {
        HistoryAct act = openHistory();

        // With nothing saved, the empty text is visible and rows() finds no children.
        assertEquals(View.VISIBLE, act.findViewById(R.id.txtEmptyHistory).getVisibility());
        assertEquals(0, rows(act.findViewById(R.id.recyclerView)).size());

        act.findViewById(R.id.civBack).performClick();
        assertTrue(act.isFinishing());
    }
}
