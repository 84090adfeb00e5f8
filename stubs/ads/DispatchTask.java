// Stand-in for part of the ad SDK: dispatch task.
package ads;

public class DispatchTask {
    public DispatchTask(Object target, int kind) {
    }
}
