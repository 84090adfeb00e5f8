package tasks;

import pritatec.headphone.pairdevice.devicefinder.AppOpenManager;
import pritatec.headphone.pairdevice.devicefinder.Myapplication;
import pritatec.headphone.pairdevice.devicefinder.view.activity.ScanAct;

import model.MarkerInfo;

import ui.screens.RadarFragment;

/** Delayed jobs posted by several owners; mode tells them apart. */
public class ScanTagRunnable implements Runnable {
    public final Object owner;
    public final int mode;

    public ScanTagRunnable(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 15:
                // Posted by Myapplication 2.5 s after startup: starts app-open ads.
                new AppOpenManager((Myapplication) owner);
                return;
            case 19:
                // Posted by ScanAct 300 ms after going back from the detail: the list shows the
                // readings that came in meanwhile.
                ((ScanAct) owner).listFragment.adapter.observable.notifyChanged();
                return;
            case 20:
                // Posted by RadarFragment.syncMarkers: moves every marker to its distance band.
                RadarFragment radar = (RadarFragment) owner;
                for (int i = 0; i < RadarFragment.markers.size(); i++) {
                    radar.placeMarker((MarkerInfo) RadarFragment.markers.get(i));
                }
                return;
            default:
                return;
        }
    }
}
