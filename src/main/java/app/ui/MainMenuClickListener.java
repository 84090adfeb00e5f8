/*
 * Routes taps on MainActivity's menu and switch layouts, with one listener per view told apart by
 * the mode fixed at construction. Modes 0 to 4 start another screen or the system Bluetooth
 * settings. Modes 5 and 6 act on MainActivity's shared state: its connected device list, its
 * connected device and its two switches, which they always set opposite to each other.
 */
package app.ui;

import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import bluetooth.ProfileConnector;

import pritatec.headphone.pairdevice.devicefinder.MainActivity;
import pritatec.headphone.pairdevice.devicefinder.view.activity.HistoryAct;
import pritatec.headphone.pairdevice.devicefinder.view.activity.IntroAct;
import pritatec.headphone.pairdevice.devicefinder.view.activity.PairDeviceAct;
import pritatec.headphone.pairdevice.devicefinder.view.activity.ScanAct;

/** MainActivity's menu and switch layouts; mode tells the views apart. */
public class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int mode;

    public MainMenuClickListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // connectText: scan for the device to connect.
                activity.startActivity(new Intent(activity, ScanAct.class));
                return;
            case 1:
                // settingsLayout: the phone's Bluetooth settings.
                activity.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                return;
            case 2:
                // connectedLayout: the paired devices.
                activity.startActivity(new Intent(activity, PairDeviceAct.class));
                return;
            case 3:
                // howToUseText: how to use.
                activity.startActivity(new Intent(activity, IntroAct.class));
                return;
            case 4:
                // helpLayout: the devices found before (history).
                activity.startActivity(new Intent(activity, HistoryAct.class));
                return;
            case 5:
                // disable_layout: disconnects A2DP and HEADSET of the connected device.
                activity.refreshConnectedDevices();
                if (activity.connectedDevices.size() > 0) {
                    ProfileConnector connector = new ProfileConnector(activity);
                    // Set before both updateProfile calls, so each runs with the disconnect flag
                    // already on; each profile gets its own call with the same device address.
                    connector.disconnect = true;
                    connector.updateProfile(BluetoothProfile.A2DP, activity.connectedDevice.getAddress());
                    connector.updateProfile(BluetoothProfile.HEADSET, activity.connectedDevice.getAddress());
                    activity.enableSwitch.setChecked(false);
                    activity.disableSwitch.setChecked(true);
                }
                return;
            case 6:
                // disableBTLayout (the enable switch's layout): connects them again.
                activity.connectHeadset();
                // Unlike mode 5, the list is not refreshed here, so the check uses whatever
                // connectedDevices holds after connectHeadset returns; if it is empty the switches
                // are left unchanged.
                if (activity.connectedDevices.size() > 0) {
                    activity.enableSwitch.setChecked(true);
                    activity.disableSwitch.setChecked(false);
                }
                return;
            // Any other mode does nothing.
            default:
                return;
        }
    }
}
