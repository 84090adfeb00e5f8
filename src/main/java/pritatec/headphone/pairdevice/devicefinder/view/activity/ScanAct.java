package pritatec.headphone.pairdevice.devicefinder.view.activity;

import tasks.ScanTagRunnable;

import bluetooth.BluetoothScanner;
import bluetooth.DiscoveryReceiver;

import base.BaseActivity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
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

import java.util.ArrayList;

/**
 * This activity is the listener for the scanner, the list adapter, the list header and the radar
 * fragment's marker adapter.
 */
public class ScanAct extends BaseActivity implements ScanListener, ScanCallback, DetectorCallback {
    public BluetoothScanner scanner;
    public MainFragment detailFragment;
    public SaveHistoryFragment homeFragment;
    public RadarFragment detectorFragment;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The fragments below are built anew with this scanner each time, so none is restored from
        // the saved state: the system could only rebuild them without their constructor arguments.
        super.onCreate(null);
        setContentView(R.layout.activity_scan);
        ImageView imageView = findViewById(R.id.civBack);
        imageView.setOnClickListener(new DeviceMapClickListener(this, 4));
        scanner = new BluetoothScanner(getApplicationContext());
        scanner.callback = this;
        scanner.prepare();
        detailFragment = new MainFragment(getApplicationContext());
        detailFragment.scanner = scanner;
        detailFragment.adapter = new DeviceListAdapter(detailFragment.context, (ArrayList) detailFragment.scanner.devices, 0);
        detailFragment.adapter.hostActivity = this;
        detailFragment.detectorCallback = this;
        homeFragment = new SaveHistoryFragment(getApplicationContext());
        detectorFragment = new RadarFragment(scanner);
        detectorFragment.scanCallback = this;

        // The list fragment is shown under "HOMG_TAG"; onBackPressed returns to it under the same
        // tag.
        showFragment(detailFragment, "HOMG_TAG");
    }

    /** The scanner's list changed: the list, the radar (when shown) and the detail follow it. */
    @Override
    public final void onDevicesChanged() {
        detailFragment.adapter.observable.notifyChanged();
        if (detectorFragment.isShowing()) {
            detectorFragment.syncMarkers();
        }
        homeFragment.showDevice(homeFragment.device);
    }

    /** A radar marker was tapped: its device's detail is shown. */
    @Override
    public final void onDeviceSelected(DeviceInfo device) {
        homeFragment.device = device;
        showFragment(homeFragment, "DETAIL_TAG");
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
        // The adapter can be null, so discovery is cancelled only when one exists.
        if (scanner.bluetoothAdapter != null) {
            scanner.bluetoothAdapter.cancelDiscovery();
        }
        BluetoothScanner bluetoothScanner = scanner;
        Context applicationContext = getApplicationContext();
        DiscoveryReceiver discoveryReceiver = bluetoothScanner.receiver;
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver was never
            // registered; the catch keeps onDestroy from failing.
            applicationContext.unregisterReceiver(discoveryReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onBackPressed() {
        // From the detail view, slide back to the list and run ScanTagRunnable variant 19 after
        // 300 ms.
        if (currentTag.equals("DETAIL_TAG")) {
            showFragment(detailFragment, "HOMG_TAG");
            Animation animSlide = AnimationUtils.loadAnimation(detailFragment.context, R.anim.out_to_right);
            detailFragment.rootView.startAnimation(animSlide);
            //============
            Animation animSlide2 = AnimationUtils.loadAnimation(homeFragment.context, R.anim.in_from_left);
            homeFragment.rootView.startAnimation(animSlide2);
            final Handler handler = new Handler();
            handler.postDelayed(new ScanTagRunnable(this,19), 300);

            // Overrides the tag after showFragment: if the radar fragment is still showing, the
            // next back press removes it.
            if (detectorFragment.isShowing()) currentTag = "DETECTOR_TAG";
        } else if (currentTag.equals("DETECTOR_TAG")) {
            showFragment(detailFragment, "HOMG_TAG");
            Animation animSlide = AnimationUtils.loadAnimation(detailFragment.context, R.anim.out_to_right);
            detailFragment.rootView.startAnimation(animSlide);
            //============
            getSupportFragmentManager().beginTransaction().remove(detectorFragment).commit();
        } else {
            // Only on other tags does back leave the screen, finishing the activity.
            super.onBackPressed();
            finish();
        }
    }
 }
