// Stand-in for part of the ad SDK: task executor.
package ads;

public class TaskExecutor {
}
