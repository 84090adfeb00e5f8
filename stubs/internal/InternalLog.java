// Stand-in for part of the ad SDK: internal log.
package internal;

public class InternalLog {
    public static void verbose(String message) {
    }
}
