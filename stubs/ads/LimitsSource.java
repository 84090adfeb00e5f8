// Stand-in for part of the ad SDK: limits source.
package ads;

public class LimitsSource {
    public LimitsSource(Object a, Object b, Object c) { }
}
