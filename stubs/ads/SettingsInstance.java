// Stand-in for part of the ad SDK: settings instance.
package ads;

public class SettingsInstance {
}
