package pairing;

import android.bluetooth.BluetoothDevice;

/** One bonded device in the paired list; bondState is 12 (bonded) or 10 (not bonded). */
public final class DeviceItem {
    public final String name;
    public final String address;
    public final int iconRes;
    public final BluetoothDevice device;
    public int bondState;

    public DeviceItem(String name, String address, int iconRes, BluetoothDevice device, int bondState) {
        this.name = name;
        this.address = address;
        this.iconRes = iconRes;
        this.device = device;
        this.bondState = bondState;
    }
}
