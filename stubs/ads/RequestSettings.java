// Stand-in for part of the ad SDK: request settings.
package ads;

public class RequestSettings {
    public String serialized;
}
