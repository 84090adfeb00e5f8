// Stand-in for part of the ad SDK: clock reader.
package ads;

public class ClockReader {
    public ClockReader(Object a) { }
}
