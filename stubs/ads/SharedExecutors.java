// Stand-in for part of the ad SDK: shared executors.
package ads;

public class SharedExecutors {
    public static BackgroundExecutor BACKGROUND;
}
