// Stand-in for part of the ad SDK: ad flags.
package ads;

public class AdFlags {
    public static FlagKey collapseEnabled;
    public static FlagKey collapseKeepsHeight;
}
