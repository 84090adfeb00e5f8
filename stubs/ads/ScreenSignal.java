// Stand-in for part of the ad SDK: screen signal.
package ads;

public class ScreenSignal {
    public ScreenSignal(Object a) {
    }
}
