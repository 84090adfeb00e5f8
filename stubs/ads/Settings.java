// Stand-in for part of the ad SDK: settings.
package ads;

public class Settings {
    public RequestConfiguration configuration;
}
