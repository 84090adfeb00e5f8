/*
 * Shows one device's name, distance, signal percent and proximity status, and lets the user save
 * it to history. onCreateView binds the views, builds a non-cancelable progress dialog, starts the
 * root animation, fills in the device field and prepares a location request. Pressing the save
 * button runs saveDevice, which stamps the device with the last known GPS location when location
 * permission is granted and passes it to DeviceStore.
 */
package ui.screens;

import base.BaseFragment;

import pritatec.headphone.pairdevice.devicefinder.R;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.location.LocationRequest;

import api.Api;
import api.ClientConfig;
import api.NoSettings;
import api.Settings;

import apis.LocationApis;

import location.LocationClient;

import scan.DeviceInfo;

import storage.DeviceStore;

import java.util.ArrayList;

public final class SaveHistoryFragment extends BaseFragment {
    public final Context context;
    public View rootView;
    public TextView nameText;
    public TextView distanceText;
    public TextView percentText;
    public TextView statusText;
    public ProgressDialog progressDialog;
    public boolean saving;
    /**
     * Read by showDevice during onCreateView and updated by saveDevice, so it needs a value before
     * the view is built and before save is pressed.
     */
    public DeviceInfo device;
    public LocationRequest locationRequest;

    public SaveHistoryFragment(Context context) {
        this.context = context;
    }

    public final void showDevice(DeviceInfo info) {
        int statusId;
        // Nothing is shown until both a device and the inflated view exist.
        if (info != null && this.rootView != null) {
            this.nameText.setText(info.name);
            // A distance of 3.456 formats as 3.5 Meter; the decimal separator follows the default
            // locale.
            this.distanceText.setText(String.format("%.1f Meter", new Object[]{Double.valueOf(info.getDistance())}));
            this.percentText.setText(info.getSignalPercent() + "%");
            int level = info.getProximityLevel();
            // Each proximity level 0..4 has its own status text; other levels leave the text unchanged.
            if (level == 0) {
                statusId = R.string.proximity_0;
            } else if (level == 1) {
                statusId = R.string.proximity_1;
            } else if (level == 2) {
                statusId = R.string.proximity_2;
            } else if (level == 3) {
                statusId = R.string.proximity_3;
            } else if (level == 4) {
                statusId = R.string.proximity_4;
            } else {
                return;
            }
            this.statusText.setText(statusId);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_device_detail, viewGroup, false);
        this.nameText = (TextView) this.rootView.findViewById(R.id.txtDeviceName);
        this.percentText = (TextView) this.rootView.findViewById(R.id.txtPercent);
        this.statusText = (TextView) this.rootView.findViewById(R.id.txtStatus);
        this.distanceText = (TextView) this.rootView.findViewById(R.id.txtDistance);
        TextView saveButton = (TextView) this.rootView.findViewById(R.id.btnSaveHistory);
        RelativeLayout detailLayout = (RelativeLayout) this.rootView.findViewById(R.id.detailLayout);
        // Click listeners run on the main thread, so saveDevice and its store call run there too.
        saveButton.setOnClickListener(v -> saveDevice());
        // A new dialog is built on each view creation and is tied to the host activity.
        progressDialog = new ProgressDialog(getHostActivity());
        progressDialog.setMessage("Saving History");
        progressDialog.setCancelable(false);
        rootView.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.out_to_right));
        // Fills the texts from device as it stands at this point; a null device leaves the
        // layout's own texts in place.
        showDevice(device);
        Context cx = this.context;
        Api locationApi = LocationApis.API;
        NoSettings noSettings = Settings.NONE;
        ClientConfig config = ClientConfig.DEFAULT;
        Api clientApi = LocationClient.API;
        new LocationClient(cx, clientApi, noSettings, config);
        new LocationClient(cx, clientApi, noSettings, config);
        locationRequest = new LocationRequest();
        locationRequest.c();
        locationRequest.g = 5000;
        locationRequest.e_2 = 100;
        ArrayList arrayList = new ArrayList();
        if (locationRequest != null) {
            arrayList.add(locationRequest);
        }
        return rootView;
    }

    /**
     * Adds the shown device to the stored history while the progress dialog shows, with the
     * phone's last known location as the place it was found.
     */
    public final void saveDevice() {
        // saving stays true from here until the end of this call.
        saving = true;
        progressDialog.show();
        // Without fine location permission, the device keeps whatever coordinates it already had.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // getLastKnownLocation returns null when the GPS provider has no cached location, and
            // the coordinates are then left unchanged.
            if (location != null) {
                device.latitude = location.getLatitude();
                device.longitude = location.getLongitude();
            }
        }
        // The static context is set before addHistory is called.
        DeviceStore.context = context;
        DeviceStore.addHistory(device);
        progressDialog.dismiss();
        saving = false;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
