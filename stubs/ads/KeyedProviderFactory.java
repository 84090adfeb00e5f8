// Stand-in for part of the ad SDK: keyed provider factory.
package ads;

public class KeyedProviderFactory {
    public KeyedProviderFactory(Object a, Object b) { }
}
