// Stand-in for part of the ad SDK: ad log.
package logging;

public class AdLog {
    public static void debug(String message) {
    }

    public static void error(String message, Throwable error) {
    }
}
