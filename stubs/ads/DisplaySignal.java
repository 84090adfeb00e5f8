// Stand-in for part of the ad SDK: display signal.
package ads;

public class DisplaySignal {
    public DisplaySignal(Object a0, Object a1) {
    }
}
