// Stand-in for part of the ad SDK: module list factory.
package ads;

public class ModuleListFactory {
    public ModuleListFactory(Object a) {
    }
}
