// Stand-in for part of the ad SDK: clock.
package ads;

public class Clock {
    public ClockSource clockSource;
}
