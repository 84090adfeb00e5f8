// Stand-in for part of the ad SDK: pair factory.
package bindings;

public class PairFactory extends ads.Provider {
    public PairFactory(Object a, Object b, int c) { }
}
