package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pritatec.headphone.pairdevice.devicefinder.view.activity.ScanAct;

import devicelist.DeviceListAdapter;

import scan.DeviceInfo;

import ui.screens.DeviceListFragment;
import ui.screens.MainFragment;

/** Click handler shared by several screens; mode tells the views apart. */
public class DeviceMapClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;
    public DeviceInfo device;

    public DeviceMapClickListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /** A history row tap (mode 0) for the given device. */
    public DeviceMapClickListener(DeviceListAdapter adapter, DeviceInfo device) {
        this(adapter, 0);
        this.device = device;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // A history row: opens the map link of where the device was saved, the one
                // ItemActionListener shares.
                Context context = ((DeviceListFragment) ((DeviceListAdapter) owner).host).hostContext();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q=" + device.latitude + "," + device.longitude)));
                return;
            }
            case 1:
                // HistoryAct's back icon.
            case 3:
                // PairDeviceAct's back icon.
            case 2:
                // IntroAct's back icon.
                ((Activity) owner).finish();
                return;
            case 4:
                // ScanAct's back icon: the same walk as the back key.
                ((ScanAct) owner).onBackPressed();
                return;
            case 7:
                // The scan list header's radar button.
                ((MainFragment) owner).detectorCallback.onShowDetector();
                return;
            default:
                return;
        }
    }
}
