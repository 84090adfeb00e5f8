// Stand-in for part of the ad SDK: module signal.
package ads;

public class ModuleSignal {
    public ModuleSignal(Object a) {
    }
}
