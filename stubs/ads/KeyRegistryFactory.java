// Stand-in for part of the ad SDK: key registry factory.
package ads;

public class KeyRegistryFactory {
    public KeyRegistryFactory(Object a, Object b) { }
}
