// Stand-in for part of the ad SDK: executor set.
package ads;

public class ExecutorSet {
    public static TaskExecutor primary;
    public static TaskExecutor secondary;
}
