package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pritatec.headphone.pairdevice.devicefinder.MainActivity;

/** Bluetooth broadcasts for several owners; mode tells them apart. */
public class DiscoveryReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int mode;

    public DiscoveryReceiver(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 5:
                // MainActivity's headset receiver: a headset connected or disconnected, so the
                // screen shows the device state again.
                ((MainActivity) owner).updateViews();
                return;
            case 1:
                // BluetoothScanner's discovery: a device found with its RSSI, or the end of a
                // discovery round.
                BluetoothScanner scanner = (BluetoothScanner) owner;
                if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                    BluetoothClass bluetoothClass = intent.getParcelableExtra(BluetoothDevice.EXTRA_CLASS);
                    scanner.onFound((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE),
                            bluetoothClass != null ? bluetoothClass.getDeviceClass() : 0,
                            intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE));
                } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                    scanner.onDiscoveryFinished();
                }
                return;
            default:
                return;
        }
    }
}
