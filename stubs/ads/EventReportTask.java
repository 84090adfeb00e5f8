// Stand-in for part of the ad SDK: an event report task.
package ads;

public interface EventReportTask {
    void reportEvent();

    void reportComplete();
}
