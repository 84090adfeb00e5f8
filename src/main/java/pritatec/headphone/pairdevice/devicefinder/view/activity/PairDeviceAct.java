/*
 * Lists the Bluetooth devices already bonded to this phone. onCreate reads the default adapter's
 * bonded set once and turns each device into a DeviceItem holding its name, its address, an icon
 * picked from its Bluetooth class, the device itself and its bond state. The items are shown
 * through a PairedDeviceAdapter in a vertical RecyclerView. When the set is empty, or reading it
 * fails before any row is added, device_empty_view is made visible instead. The back icon gets a
 * DeviceMapClickListener with argument 3.
 */
package pritatec.headphone.pairdevice.devicefinder.view.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pritatec.headphone.pairdevice.devicefinder.R;

import listeners.DeviceMapClickListener;

import devicelist.PairedDeviceAdapter;

import pairing.DeviceItem;

import java.util.ArrayList;
import java.util.Set;

public class PairDeviceAct extends AppCompatActivity {
    /**
     * Filled in onCreate and handed to the adapter, which is built only after the loop, so it
     * starts with every row already in place.
     */
    public final ArrayList<DeviceItem> devices = new ArrayList();
    public RecyclerView deviceList;
    public PairedDeviceAdapter deviceAdapter;

    public TextView emptyView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pair_device);
        ImageView backIcon = findViewById(R.id.civBack);
        backIcon.setOnClickListener(new DeviceMapClickListener(this, 3));


        emptyView = findViewById(R.id.device_empty_view);

        // getDefaultAdapter returns null on hardware without Bluetooth; the call on the next line
        // then throws and lands in the catch below.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            // From Android 12 on this throws SecurityException without BLUETOOTH_CONNECT, which
            // the catch also absorbs.
            Set<BluetoothDevice> bondedSet = bluetoothAdapter.getBondedDevices();
            Log.v("", "BluetoothDemo : bondedSet: " + bondedSet);
            // The empty view is only ever made visible here, never hidden, so its initial state
            // comes from the layout.
            if (bondedSet.size() > 0) {
                for (BluetoothDevice d : bondedSet) {
                    int img;
                    // Pick the icon from the device's Bluetooth class
                    BluetoothClass bluetoothClass = d.getBluetoothClass();
                    // Only these eleven class values get the headset icon; any other value starts
                    // with ic_device_other.
                    if (bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_CAMCORDER || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_HIFI_AUDIO || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_MICROPHONE || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_UNCATEGORIZED || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_DISPLAY_AND_LOUDSPEAKER || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_VIDEO_MONITOR || bluetoothClass.getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO) {
                        img = R.drawable.ic_headset_top_paired;
                    } else {
                        img = R.drawable.ic_device_other;
                    }

                    // These checks run after the headset choice, so the computer classes below
                    // end with the phone icon.
                    if (bluetoothClass.getDeviceClass() == BluetoothClass.Device.COMPUTER_DESKTOP) {
                        // Example: COMPUTER_LAPTOP misses the headset list, gets ic_device_other,
                        // then this chain turns it into ic_top_paired_phone; PHONE_SMART stays
                        // ic_device_other.
                        img = R.drawable.ic_top_paired_phone;
                    }
                    if (bluetoothClass.getDeviceClass() == BluetoothClass.Device.COMPUTER_LAPTOP) {
                        img = R.drawable.ic_top_paired_phone;
                    }
                    if (bluetoothClass.getDeviceClass() == BluetoothClass.Device.COMPUTER_WEARABLE) {
                        img = R.drawable.ic_top_paired_phone;
                    }
                    if (bluetoothClass.getDeviceClass() == BluetoothClass.Device.COMPUTER_SERVER) {
                        img = R.drawable.ic_top_paired_phone;
                    }
                    if (bluetoothClass.getDeviceClass() == BluetoothClass.Device.COMPUTER_UNCATEGORIZED) {
                        img = R.drawable.ic_top_paired_phone;
                    }
                    d.getUuids();
                    // One row for every bonded device, with the icon chosen above.
                    devices.add(new DeviceItem(d.getName(), d.getAddress(), img, d, d.getBondState()));
                }


            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("", e.toString(), e.fillInStackTrace());
            // With no adapter, or no bonded devices readable, the list is empty too.
            if (devices.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        // The list is wired after the try, so it is set up on every path, empty or not.
        deviceList = findViewById(R.id.device_list);
        deviceAdapter = new PairedDeviceAdapter(devices);

        deviceList.setLayoutManager(new LinearLayoutManager(this));
        deviceList.setItemAnimator(new DefaultItemAnimator());
        deviceList.setAdapter(deviceAdapter);
    }


}
