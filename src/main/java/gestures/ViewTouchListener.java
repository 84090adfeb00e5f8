package gestures;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import model.MarkerInfo;

import ui.screens.RadarFragment;

/** Touch handlers by variant. 1: the radar area; a tap on a marker opens that device's detail. */
public final class ViewTouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int variant;

    public ViewTouchListener(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (variant) {
            case 1: {
                RadarFragment radar = (RadarFragment) owner;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    radar.lastTouchX = (int) event.getX();
                    radar.lastTouchY = (int) event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Markers are 150 px squares at their last target position. Later markers are
                    // drawn on top, so the last one under the tap is taken.
                    ArrayList markers = RadarFragment.markers;
                    for (int i = markers.size() - 1; i >= 0; i--) {
                        MarkerInfo marker = (MarkerInfo) markers.get(i);
                        if (radar.lastTouchX >= marker.x && radar.lastTouchX < marker.x + 150
                                && radar.lastTouchY >= marker.y && radar.lastTouchY < marker.y + 150) {
                            radar.scanCallback.onDeviceSelected(marker.device);
                            break;
                        }
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }
}
