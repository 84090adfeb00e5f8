// Stand-in for part of the ad SDK: ad settings.
package config;

public class AdSettings {
}
