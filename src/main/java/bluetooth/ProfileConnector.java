package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

/**
 * Connects or disconnects one profile (1 HEADSET, 2 A2DP) of a device through the adapter's
 * profile proxy. connect and disconnect are hidden on the proxies, so they are called by
 * reflection.
 */
public class ProfileConnector {
    public final Context context;
    public boolean disconnect;

    public ProfileConnector(Context context) {
        this.context = context;
    }

    public void updateProfile(int profile, String address) {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        final BluetoothDevice device = adapter.getRemoteDevice(address);
        final String method = disconnect ? "disconnect" : "connect";
        adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int connectedProfile, BluetoothProfile proxy) {
                try {
                    proxy.getClass().getMethod(method, BluetoothDevice.class).invoke(proxy, device);
                } catch (Exception exception) {
                    Log.e("ProfileConnector", method + " failed for profile " + connectedProfile, exception);
                }
                adapter.closeProfileProxy(connectedProfile, proxy);
            }

            @Override
            public void onServiceDisconnected(int disconnectedProfile) {
            }
        }, profile);
    }
}
