// Stand-in for part of the ad SDK: flags.
package ads;

public class Flags {
    public static Flag USE_RECEIVER_COMPAT;
    public static Flag OMID_NATIVE_DISPLAY_EXP;
    public static Flag ENGINE_LOAD_DELAY_MS;
    public static Flag versionCapture;
}
