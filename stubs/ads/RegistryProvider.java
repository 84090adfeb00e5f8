// Stand-in for part of the ad SDK: registry provider.
package ads;

public class RegistryProvider {
    public RegistryProvider(Object a) {
    }
}
