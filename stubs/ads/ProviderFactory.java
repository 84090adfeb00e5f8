// Stand-in for part of the ad SDK: provider factory.
package ads;

public class ProviderFactory extends Provider {
    public ProviderFactory(Object a, int b) { }
}
