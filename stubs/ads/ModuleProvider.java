// Stand-in for part of the ad SDK: module provider.
package ads;

public class ModuleProvider {
    public ModuleProvider(Object a0, int a1) {
    }
}
