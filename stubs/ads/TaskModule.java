// Stand-in for part of the ad SDK: task module.
package ads;

public class TaskModule {
}
