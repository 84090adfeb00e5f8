package model;

import android.view.View;

import scan.DeviceInfo;

/** One device on the radar: its view and the position it was last moved to. */
public class MarkerInfo {
    public DeviceInfo device;
    public View view;
    public int x;
    public int y;
    public int targetX;
    public int targetY;
}
