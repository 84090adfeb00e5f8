// Stand-in for part of the ad SDK: browser signal.
package ads;

public class BrowserSignal {
    public BrowserSignal(Object a) {
    }
}
