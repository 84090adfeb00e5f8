package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;

import scan.DeviceInfo;
import scan.ScanListener;

/**
 * Runs Bluetooth discovery over and over and keeps one DeviceInfo per address found. Its
 * DiscoveryReceiver hands over each ACTION_FOUND device and the end of each discovery round.
 */
public class BluetoothScanner {
    public final Context context;
    public BluetoothAdapter bluetoothAdapter;
    public DiscoveryReceiver receiver;
    public ScanListener callback;
    public final ArrayList devices = new ArrayList();
    public long roundStart;

    public BluetoothScanner(Context context) {
        this.context = context;
    }

    /** Registers the receiver and starts the first discovery round. */
    public final void prepare() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        receiver = new DiscoveryReceiver(this, 1);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        context.registerReceiver(receiver, intentFilter);
        startDiscovery();
    }

    public final void startDiscovery() {
        roundStart = System.currentTimeMillis();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.startDiscovery();
        }
    }

    /** A device was found: a new entry for a new address, a new reading for a known one. */
    public final void onFound(BluetoothDevice device, int deviceClass, int rssi) {
        String address = device.getAddress();
        for (int i = 0; i < devices.size(); i++) {
            DeviceInfo info = (DeviceInfo) devices.get(i);
            if (info.address.equals(address)) {
                info.update(rssi);
                callback.onDevicesChanged();
                return;
            }
        }
        String name = device.getName();
        devices.add(new DeviceInfo(name != null ? name : address, address, deviceClass, rssi));
        callback.onDevicesChanged();
    }

    /** A round ended: devices it did not find are out of range; the next round starts. */
    public final void onDiscoveryFinished() {
        for (int i = 0; i < devices.size(); i++) {
            DeviceInfo info = (DeviceInfo) devices.get(i);
            if (info.lastSeen < roundStart) {
                info.inRange = false;
            }
        }
        callback.onDevicesChanged();
        startDiscovery();
    }
}
