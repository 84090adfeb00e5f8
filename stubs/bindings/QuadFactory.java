// Stand-in for part of the ad SDK: quad factory.
package bindings;

public class QuadFactory extends ads.Provider {
    public QuadFactory(Object a, Object b, Object c, Object d, int e) { }
}
