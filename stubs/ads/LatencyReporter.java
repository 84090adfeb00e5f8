// Stand-in for part of the ad SDK: latency reporter.
package ads;

public interface LatencyReporter {
    void recordLatency(int eventId, long startTime);

    void reportLoadError(int eventId, long startTime, String message);
}
