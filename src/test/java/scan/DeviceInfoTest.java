/*
 * Pins DeviceInfo's arithmetic: RSSI to distance, RSSI to signal percent and bar count, and
 * distance to proximity level. Each is checked at the values where the result changes.
 */
package scan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void rssiGivesDistanceAndSignal() {
        // The three points fit one decade of distance per 20 dB, anchored at 1 m for -59 dBm: -79
        // dBm gives 10 m and -39 dBm gives 0.1 m.
        assertEquals(1.0d, DeviceInfo.distanceFor(-59), 1e-9);
        assertEquals(10.0d, DeviceInfo.distanceFor(-79), 1e-9);
        assertEquals(0.1d, DeviceInfo.distanceFor(-39), 1e-9);

        // The percent rises 2 per dB between -100 and -50 dBm and is clamped to 0..100. So -101
        // and -100 both give 0, and -50 and -40 both give 100.
        assertEquals(0, new DeviceInfo("a", "a", 0, -101).getSignalPercent());
        assertEquals(0, new DeviceInfo("a", "a", 0, -100).getSignalPercent());
        assertEquals(100, new DeviceInfo("a", "a", 0, -50).getSignalPercent());
        assertEquals(100, new DeviceInfo("a", "a", 0, -40).getSignalPercent());
        // bars: one per 20 %, at most 4
        assertEquals(0, new DeviceInfo("a", "a", 0, -91).signalLevel());
        // -90 dBm is 20 %, the first full bar; -91 dBm is 18 %, which is still no bar.
        assertEquals(1, new DeviceInfo("a", "a", 0, -90).signalLevel());
        assertEquals(4, new DeviceInfo("a", "a", 0, -50).signalLevel());
    }

    @Test
    public void proximityLevelsChangeAtTheirBounds() {
        DeviceInfo info = new DeviceInfo("a", "a", 0, -59);
        // Each bound (2, 5, 10 and 20 m) already belongs to the farther level; for example, 1.99 m
        // is level 4 and 2.0 m is level 3.
        double[] distances = {1.99, 2.0, 4.99, 5.0, 9.99, 10.0, 19.99, 20.0};
        int[] levels = {4, 3, 3, 2, 2, 1, 1, 0};
        for (int i = 0; i < distances.length; i++) {
            info.distance = distances[i];
            assertEquals("at " + distances[i] + " m", levels[i], info.getProximityLevel());
        }
    }
}
