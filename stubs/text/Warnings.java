// Stand-in for part of the ad SDK: warnings.
package text;

public class Warnings {
    public static void logWithValue(String message, int value, String tag) {
    }
}
