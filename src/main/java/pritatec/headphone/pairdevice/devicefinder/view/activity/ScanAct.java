/*
 * Runs the Bluetooth scan screen and switches among three fragments that share one
 * BluetoothScanner: a device list, a radar view and a device detail. onCreate builds the scanner
 * with this activity as its callback, builds and wires the fragments, and shows the list first.
 * The callback methods keep the fragments in step with the scanner and move between them.
 * onBackPressed walks back from the detail or the radar to the list, and onDestroy stops discovery
 * and unregisters the scanner's receiver.
 */
package pritatec.headphone.pairdevice.devicefinder.view.activity;

import tasks.ScanTagRunnable;

import bluetooth.BluetoothScanner;

import base.BaseActivity;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import pritatec.headphone.pairdevice.devicefinder.R;

import scan.DeviceInfo;
import scan.ScanListener;

import listeners.DeviceMapClickListener;

import devicelist.DeviceListAdapter;
import devicelist.ScanCallback;

import ui.screens.DetectorCallback;
import ui.screens.MainFragment;
import ui.screens.RadarFragment;
import ui.screens.SaveHistoryFragment;

public class ScanAct extends BaseActivity implements ScanListener, ScanCallback, DetectorCallback {
    public BluetoothScanner scanner;
    public MainFragment listFragment;
    public SaveHistoryFragment deviceDetailFragment;
    public RadarFragment detectorFragment;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The fragments below are built anew with this scanner each time, so none is restored from
        // the saved state: the system could only rebuild them without their constructor arguments.
        super.onCreate(null);
        setContentView(R.layout.activity_scan);
        ImageView backIcon = findViewById(R.id.civBack);
        backIcon.setOnClickListener(new DeviceMapClickListener(this, 4));
        scanner = new BluetoothScanner(getApplicationContext());
        scanner.callback = this;
        scanner.prepare();
        listFragment = new MainFragment(getApplicationContext());
        listFragment.scanner = scanner;
        // The list adapter is built over the scanner's devices, which onDevicesChanged later tells
        // it to redraw.
        listFragment.adapter = new DeviceListAdapter(listFragment.context, listFragment.scanner.devices, 0);
        listFragment.adapter.host = this;
        listFragment.detectorCallback = this;
        deviceDetailFragment = new SaveHistoryFragment(getApplicationContext());
        detectorFragment = new RadarFragment(scanner);
        detectorFragment.scanCallback = this;

        // "HOMG_TAG" is the tag onBackPressed returns to from both the detail and the radar.
        showFragment(listFragment, "HOMG_TAG");
    }

    /** The scanner's list changed: the list, the radar (when shown) and the detail follow it. */
    @Override
    public final void onDevicesChanged() {
        listFragment.adapter.observable.notifyChanged();
        if (detectorFragment.isShowing()) {
            detectorFragment.syncMarkers();
        }
        // The detail is refreshed with its own current device whether or not it is on screen.
        deviceDetailFragment.showDevice(deviceDetailFragment.device);
    }

    /** A radar marker was tapped: its device's detail is shown. */
    @Override
    public final void onDeviceSelected(DeviceInfo device) {
        deviceDetailFragment.device = device;
        showFragment(deviceDetailFragment, "DETAIL_TAG");
    }

    /** The list header's radar button: the radar takes the list's place. */
    @Override
    public final void onShowDetector() {
        showFragment(detectorFragment, "DETECTOR_TAG");
    }

    @Override
    public final void onStart() {
        super.onStart();


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // bluetoothAdapter may be null where the device has no Bluetooth, so discovery is
        // cancelled only when it exists.
        if (scanner.bluetoothAdapter != null) {
            scanner.bluetoothAdapter.cancelDiscovery();
        }
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch keeps onDestroy from failing then.
            getApplicationContext().unregisterReceiver(scanner.receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onBackPressed() {
        if (currentTag.equals("DETAIL_TAG")) {
            showFragment(listFragment, "HOMG_TAG");
            Animation animSlide = AnimationUtils.loadAnimation(listFragment.context, R.anim.out_to_right);
            listFragment.rootView.startAnimation(animSlide);
            //============
            Animation animSlide2 = AnimationUtils.loadAnimation(deviceDetailFragment.context, R.anim.in_from_left);
            deviceDetailFragment.rootView.startAnimation(animSlide2);
            // ScanTagRunnable runs 300 ms later, after both slide animations have started.
            new Handler().postDelayed(new ScanTagRunnable(this,19), 300);

            // If the radar is still showing, the tag is set back so that the next back press takes
            // the radar branch and removes it.
            if (detectorFragment.isShowing()) currentTag = "DETECTOR_TAG";
        } else if (currentTag.equals("DETECTOR_TAG")) {
            showFragment(listFragment, "HOMG_TAG");
            Animation animSlide = AnimationUtils.loadAnimation(listFragment.context, R.anim.out_to_right);
            listFragment.rootView.startAnimation(animSlide);
            //============
            getSupportFragmentManager().beginTransaction().remove(detectorFragment).commit();
        } else {
            super.onBackPressed();
            // Leaving from the list closes the activity, which leads to onDestroy's cleanup.
            finish();
        }
    }
 }
