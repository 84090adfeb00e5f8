// Stand-in for part of the ad SDK: module join factory.
package ads;

public class ModuleJoinFactory {
    public ModuleJoinFactory(Object a0, Object a1, Object a2) {
    }
}
