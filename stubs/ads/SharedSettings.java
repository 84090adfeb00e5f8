// Stand-in for part of the ad SDK: shared settings.
package ads;

public class SharedSettings {
}
