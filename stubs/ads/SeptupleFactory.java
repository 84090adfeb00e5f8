// Stand-in for part of the ad SDK: septuple factory.
package ads;

public class SeptupleFactory extends Provider {
    public SeptupleFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) { }
}
