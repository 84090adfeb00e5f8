/*
 * Checks the paired-devices screen under Robolectric: bonded builds a shadowed device that already
 * counts as paired, and launch grants the connect permission and puts those devices into the
 * default adapter's bonded set. Only then does launch run PairDeviceAct through setup(), and rows
 * and text read the resulting list. The bonded set must be filled before setup(), because each
 * test asserts on the list right after setup() returns, with no refresh step in between.
 */
package pritatec.headphone.pairdevice.devicefinder.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import pritatec.headphone.pairdevice.devicefinder.R;

@RunWith(RobolectricTestRunner.class)
public class PairDeviceActTest {
    /**
     * The BluetoothClass constructor that takes the raw class int is hidden from apps, so it is
     * reached by reflection. Bond state BOND_BONDED plus a created bond makes the shadow report
     * the device as already paired.
     */
    private static BluetoothDevice bonded(String address, String name, int deviceClass) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        shadow.setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ClassParameter.from(int.class, deviceClass)));
        shadow.setBondState(BluetoothDevice.BOND_BONDED);
        shadow.setCreatedBond(true);
        return device;
    }

    private static PairDeviceAct launch(BluetoothDevice... devices) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // A LinkedHashSet keeps the argument order, which the row-by-row checks rely on: the first
        // argument becomes the first row.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>(Arrays.asList(devices)));
        return Robolectric.buildActivity(PairDeviceAct.class).setup().get();
    }

    private static List<View> rows(PairDeviceAct act) {
        return HistoryActTest.rows(act.findViewById(R.id.device_list));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bondedHeadsetAndPhoneAreListedAndATapUnpairs() {
        // 1048 is a headphones class, 524 a smartphone class.
        PairDeviceAct act = launch(bonded("00:11:22:33:44:55", "Headset", 1048),
                bonded("00:11:22:33:44:66", "Phone", 524));

        // One row a bonded device, its icon chosen from its class (a phone class gets the generic one).
        List<View> rows = rows(act);
        assertEquals(2, rows.size());
        assertEquals(View.GONE, act.findViewById(R.id.device_empty_view).getVisibility());
        String[] names = {"Headset", "Phone"};
        String[] addresses = {"00:11:22:33:44:55", "00:11:22:33:44:66"};
        int[] icons = {R.drawable.ic_headset_top_paired, R.drawable.ic_device_other};
        for (int i = 0; i < 2; i++) {
            View row = rows.get(i);
            assertEquals(names[i], text(row, R.id.txtPairName));
            assertEquals(addresses[i], text(row, R.id.txtPairAddress));
            assertEquals("Un Pair", text(row, R.id.txtPairButton));
            ImageView icon = row.findViewById(R.id.imgPairIcon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // Tapping the second row must change only that device. Afterwards its label reads Pair and
        // its bond state is BOND_NONE, while the first row still reads Un Pair.
        rows.get(1).findViewById(R.id.rlPairRow).performClick();

        // Rows are fetched again rather than reused, because the tap may rebind or replace the row
        // views.
        rows = rows(act);
        assertEquals("Pair", text(rows.get(1), R.id.txtPairButton));
        assertEquals("Un Pair", text(rows.get(0), R.id.txtPairButton));
        assertEquals(BluetoothDevice.BOND_NONE, act.devices.get(1).device.getBondState());
    }

    @Test
    public void noBondedDevicesShowsTheEmptyViewAndBackCloses() {
        // With no arguments the bonded set is empty, so the empty view shows and there are no
        // rows. That leaves only the back button to check.
        PairDeviceAct act = launch();

        assertEquals(View.VISIBLE, act.findViewById(R.id.device_empty_view).getVisibility());
        assertEquals(0, rows(act).size());

        act.findViewById(R.id.civBack).performClick();
        assertTrue(act.isFinishing());
    }
}
