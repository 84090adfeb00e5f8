// Stand-in for part of the ad SDK: constants.
package ads;

public class Constants {
    public static Provider SHARED_STATE;
    public static Provider RENDERER;
    public static Object SIGNAL_SET_ENTRY;
    public static Object PRIVACY_CONSENT;
    public static Provider TRACKER;
}
