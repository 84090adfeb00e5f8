/*
 * Draws scanned Bluetooth devices as markers scattered over a radar area. syncMarkers merges the
 * scanner's device list into the static markers list by address, then posts refreshTask on the
 * handler to run 100 ms later. placeMarker gives a marker a view on first use, writes its name and
 * distance, and animates it to a random spot in the band that matches its distance. onDestroy
 * drops every marker's view and cancels the pending refresh.
 */
package ui.screens;

import tasks.ScanTagRunnable;

import bluetooth.BluetoothScanner;

import base.BaseFragment;

import pritatec.headphone.pairdevice.devicefinder.R;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import devicelist.ScanCallback;

import gestures.ViewTouchListener;

import scan.DeviceInfo;
import model.MarkerInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class RadarFragment extends BaseFragment {
    public Handler handler;
    public FrameLayout radarArea;
    /**
     * Static, so markers outlive a single fragment; the scanner constructor replaces it with a
     * new, empty list.
     */
    public static ArrayList markers;
    public View rootView;
    public int maxX;
    public int maxY;
    public int lastTouchX;
    public int lastTouchY;
    public final ScanTagRunnable refreshTask = new ScanTagRunnable(this, 20);
    public BluetoothScanner scanner;
    public ScanCallback scanCallback;
    /**
     * Each new marker view picks one of these twelve tints at random.
     */
    public static final int[] tintColors = {Color.parseColor("#6F5BAC"), Color.parseColor("#F6227C"), Color.parseColor("#CACC7B"), Color.parseColor("#601687"), Color.parseColor("#967740"), Color.parseColor("#920944"), Color.parseColor("#1A75E9"), Color.parseColor("#2C599C"), Color.parseColor("#6A8638"), Color.parseColor("#BB85B6"), Color.parseColor("#72E6AD"), Color.parseColor("#471519")};

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Views are cleared because markers outlives this fragment; a null view makes placeMarker
        // inflate a fresh one into the next radar area.
        Iterator it = markers.iterator();
        while (it.hasNext()) {
            ((MarkerInfo) it.next()).view = null;
        }
        handler.removeCallbacks(refreshTask);
    }

    public final void placeMarker(MarkerInfo marker) {
        // The view is inflated and added once per marker; later calls reuse it and only update its
        // text and position.
        if (marker.view == null) {
            marker.view = View.inflate(getContext(), R.layout.item_radar_marker, null);
            marker.view.setBackgroundTintList(ColorStateList.valueOf(tintColors[new Random().nextInt(tintColors.length)]));
            marker.view.setLayoutParams(new FrameLayout.LayoutParams(150, 150));
            radarArea.addView(marker.view);
        }
        ((TextView) marker.view.findViewById(R.id.txtName)).setText(marker.device.name);
        ((TextView) marker.view.findViewById(R.id.txtDistance)).setText(String.format("%.1f m", marker.device.getDistance()));
        // Near devices go to the lower third of the area, mid-range ones to the middle third, far ones to the upper third.
        if (marker.device.getDistance() < 10.0d) {
            marker.targetX = new Random().nextInt(this.maxX);
            // The bands split maxY into thirds. With maxY 1770, devices under 10 m land at y 1180
            // to 1769, those under 20 m at 590 to 1179, and the rest at 0 to 589. nextInt needs a
            // positive bound, so maxX must be above 0 and maxY at least 3.
            marker.targetY = ((this.maxY * 2) / 3) + new Random().nextInt(this.maxY / 3);
        } else if (marker.device.getDistance() < 20.0d) {
            marker.targetX = new Random().nextInt(this.maxX);
            marker.targetY = (this.maxY / 3) + new Random().nextInt(this.maxY / 3);
        } else {
            marker.targetX = new Random().nextInt(this.maxX);
            marker.targetY = new Random().nextInt(this.maxY / 3);
        }
        // Moves from the stored position to the new target, and setFillAfter holds the view there
        // once the animation ends; storing the target below makes it the start of the next move.
        TranslateAnimation translateAnimation = new TranslateAnimation((float) marker.x, (float) marker.targetX, (float) marker.y, (float) marker.targetY);
        translateAnimation.setDuration(2000);
        translateAnimation.setFillAfter(true);
        marker.view.startAnimation(translateAnimation);
        marker.x = marker.targetX;
        marker.y = marker.targetY;
    }

    public final void syncMarkers() {
        for (int i = 0; i < scanner.devices.size(); i++) {
            DeviceInfo device = (DeviceInfo) scanner.devices.get(i);
            int index = -1;
            for (int j = 0; j < markers.size(); j++) {
                // Matching is by address, so a device seen again updates its existing marker and
                // keeps its view and position; no marker is ever removed here.
                if (device.address.equals(((MarkerInfo) markers.get(j)).device.address)) {
                    index = j;
                    break;
                }
            }
            if (index != -1) {
                ((MarkerInfo) markers.get(index)).device = device;
            } else {
                MarkerInfo marker = new MarkerInfo();
                marker.device = device;
                markers.add(marker);
            }
        }
        handler.postDelayed(this.refreshTask, 100);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_radar, viewGroup, false);
        this.radarArea = (FrameLayout) this.rootView.findViewById(R.id.radarArea);
        // Subtracting the 150 px marker size keeps a marker placed at maxX or maxY fully on
        // screen.
        maxX = (getResources().getDisplayMetrics().widthPixels - 150);
        maxY = (getResources().getDisplayMetrics().heightPixels - 150);
        syncMarkers();
        this.radarArea.setOnTouchListener(new ViewTouchListener(this, 1));
        return this.rootView;
    }

    public RadarFragment() {
    }

    public RadarFragment(BluetoothScanner scanner) {
        this.scanner = scanner;
        markers = new ArrayList();
        handler = new Handler();
    }
}
