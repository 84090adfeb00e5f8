// Stand-in for part of the ad SDK: config request.
package ads;

public class ConfigRequest {
    public ConfigRequest(Object a) {
    }
}
