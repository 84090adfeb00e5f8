// Stand-in for part of the ad SDK: background task.
package ads;

public interface BackgroundTask {
    void execute();
}
