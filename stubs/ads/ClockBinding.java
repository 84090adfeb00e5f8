// Stand-in for part of the ad SDK: clock binding.
package ads;

public class ClockBinding {
    public ClockBinding(Object a, int b) { }
}
