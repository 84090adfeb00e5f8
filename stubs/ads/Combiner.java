// Stand-in for part of the ad SDK: combiner.
package ads;

public class Combiner extends Provider {
    public Combiner(Object a, int b) { }
}
