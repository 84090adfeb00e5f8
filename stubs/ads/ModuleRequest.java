// Stand-in for part of the ad SDK: module request.
package ads;

public class ModuleRequest {
    public ModuleRequest(Object a) {
    }
}
