// Stand-in for part of the ad SDK: sextuple factory.
package ads;

public class SextupleFactory extends Provider {
    public SextupleFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) { }
}
