// Stand-in for part of the ad SDK: config module.
package ads;

public class ConfigModule {
    public AdConfiguration configuration;
}
