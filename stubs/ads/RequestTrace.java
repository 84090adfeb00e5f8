// Stand-in for part of the ad SDK: request trace.
package ads;

public class RequestTrace {
    public void logLatency(int eventId, long elapsed) {
    }

    public void logEvent(int eventId, long elapsed, Object a, Object b, String message) {
    }
}
