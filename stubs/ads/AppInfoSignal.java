// Stand-in for part of the ad SDK: app info signal.
package ads;

public class AppInfoSignal {
    public AppInfoSignal(Object a) {
    }
}
