// Stand-in for part of the ad SDK: quintuple factory.
package ads;

public class QuintupleFactory extends Provider {
    public QuintupleFactory(Object a, Object b, Object c, Object d, Object e, int f) { }
}
