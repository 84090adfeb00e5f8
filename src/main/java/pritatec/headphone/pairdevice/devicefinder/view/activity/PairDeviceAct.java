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
    public final ArrayList<DeviceItem> devices = new ArrayList();
    public RecyclerView deviceList;
    public PairedDeviceAdapter deviceAdapter;

    public TextView emptyView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pair_device);
        ImageView imageView = findViewById(R.id.civBack);
        imageView.setOnClickListener(new DeviceMapClickListener(this, 3));


        emptyView = findViewById(R.id.device_empty_view);

        // Null on hardware without Bluetooth. That exception, like a SecurityException when the
        // connect permission is missing, is caught below and leaves the list as built so far.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            Set<BluetoothDevice> bondedSet = mBluetoothAdapter.getBondedDevices();
            Log.v("", "BluetoothDemo : bondedSet: " + bondedSet);
            if (bondedSet.size() > 0) {
                for (BluetoothDevice d : bondedSet) {
                    int img;
                    // Pick the icon from the device's Bluetooth class
                    BluetoothClass bluetoothClass = d.getBluetoothClass();
                    // Only these eleven class values get the headset icon; any other value starts
                    // with resource 2131165369.
                    if (bluetoothClass.getDeviceClass() == 1076 || bluetoothClass.getDeviceClass() == 1032 || bluetoothClass.getDeviceClass() == 1048 || bluetoothClass.getDeviceClass() == 1044 || bluetoothClass.getDeviceClass() == 1064 || bluetoothClass.getDeviceClass() == 1040 || bluetoothClass.getDeviceClass() == 1024 || bluetoothClass.getDeviceClass() == 1084 || bluetoothClass.getDeviceClass() == 1028 || bluetoothClass.getDeviceClass() == 1080 || bluetoothClass.getDeviceClass() == 1056) {
                        img = R.drawable.ic_headset_top_paired;
                    } else {
                        img = 2131165369;
                    }

                    // These checks run after the headset choice, so the values 256, 260, 264, 268
                    // and 280 end with the phone icon.
                    if (bluetoothClass.getDeviceClass() == 260) {
                        img = R.drawable.ic_top_paired_phone;
                    }
                    if (bluetoothClass.getDeviceClass() == 268) {
                        img = R.drawable.ic_top_paired_phone;
                    }
                    if (bluetoothClass.getDeviceClass() == 280) {
                        img = R.drawable.ic_top_paired_phone;
                    }
                    if (bluetoothClass.getDeviceClass() == 264) {
                        img = R.drawable.ic_top_paired_phone;
                    }
                    if (bluetoothClass.getDeviceClass() == 256) {
                        img = R.drawable.ic_top_paired_phone;
                    }
                    bluetoothClass.getDeviceClass();
                    d.getUuids();
                    // One row for every bonded device, with the icon chosen above.
                    devices.add(new DeviceItem(d.getName(), d.getAddress(), img, d, d.getBondState()));
                }


            } else {
                // Shown only when no devices are bonded.
                emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("", e.toString(), e.fillInStackTrace());
            // With no adapter, or no bonded devices readable, the list is empty too.
            if (devices.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Set up outside the try so the list is attached even when reading bonded devices failed.
        deviceList = findViewById(R.id.device_list);
        deviceAdapter = new PairedDeviceAdapter(devices);

        deviceList.setLayoutManager(new LinearLayoutManager(this));
        deviceList.setItemAnimator(new DefaultItemAnimator());
        deviceList.setAdapter(deviceAdapter);
    }


}
