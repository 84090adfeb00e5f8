// Stand-in for part of the ad SDK: module listener.
package ads;

public class ModuleListener {
    public ModuleListener(Object a) {
    }
}
