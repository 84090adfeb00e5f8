// Stand-in for part of the ad SDK: module response.
package ads;

public class ModuleResponse {
    public ModuleResponse(Object a) {
    }
}
