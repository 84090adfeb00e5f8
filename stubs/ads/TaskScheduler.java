// Stand-in for part of the ad SDK: task scheduler.
package ads;

public class TaskScheduler {
}
