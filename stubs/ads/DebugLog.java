// Stand-in for part of the ad SDK: debug log.
package ads;

public class DebugLog {
    public static void warn(String tag, String message) {
    }
}
