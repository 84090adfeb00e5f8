// Stand-in for part of the ad SDK: set registry factory.
package ads;

public class SetRegistryFactory {
    public SetRegistryFactory(Object a, Object b, Object c, Object d) { }
}
