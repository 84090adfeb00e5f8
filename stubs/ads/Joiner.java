// Stand-in for part of the ad SDK: joiner.
package ads;

public class Joiner extends Provider {
    public Joiner(Object a, Object b, int c) { }
}
