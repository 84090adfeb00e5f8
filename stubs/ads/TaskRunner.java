// Stand-in for part of the ad SDK: task runner.
package ads;

public class TaskRunner {
}
