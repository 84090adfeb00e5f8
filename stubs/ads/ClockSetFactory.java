// Stand-in for part of the ad SDK: clock set factory.
package ads;

public class ClockSetFactory extends Provider {
    public ClockSetFactory(Object a, Object b, int c) { }
}
