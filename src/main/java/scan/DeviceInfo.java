package scan;

/**
 * One device found by a scan. The distance, signal and proximity values are read off the RSSI
 * of the last ACTION_FOUND broadcast for the device.
 */
public class DeviceInfo {
    public String name;
    public String address;
    public int deviceClass;
    public int rssi;
    public double distance;
    public boolean inRange;
    public long lastSeen;
    public int iconRes;
    /** Where the device was saved to the history; 0,0 when no location was known. */
    public double latitude;
    public double longitude;

    public DeviceInfo(String name, String address, int deviceClass, int rssi) {
        this.name = name;
        this.address = address;
        this.deviceClass = deviceClass;
        update(rssi);
    }

    /** Takes a new RSSI reading: the device is in range and seen now. */
    public final void update(int rssi) {
        this.rssi = rssi;
        this.distance = distanceFor(rssi);
        this.inRange = true;
        this.lastSeen = System.currentTimeMillis();
    }

    /**
     * Log-distance path loss with -59 dBm at one metre and exponent 2: -59 dBm is 1 m, -79 dBm
     * 10 m, -89 dBm about 32 m.
     */
    public static double distanceFor(int rssi) {
        return Math.pow(10.0d, (-59 - rssi) / 20.0d);
    }

    public final double getDistance() {
        return distance;
    }

    /** -100 dBm or weaker is 0 %, -50 dBm or stronger 100 %. */
    public final int getSignalPercent() {
        return Math.max(0, Math.min(100, 2 * (rssi + 100)));
    }

    /** Bars 0..4 for the signal level-list: one bar per 20 %. */
    public final int signalLevel() {
        return Math.min(4, getSignalPercent() / 20);
    }

    /** 4 under 2 m, 3 under 5 m, 2 under 10 m, 1 under 20 m, 0 from 20 m on. */
    public final int getProximityLevel() {
        if (distance < 2.0d) {
            return 4;
        }
        if (distance < 5.0d) {
            return 3;
        }
        if (distance < 10.0d) {
            return 2;
        }
        if (distance < 20.0d) {
            return 1;
        }
        return 0;
    }
}
