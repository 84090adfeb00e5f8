// Stand-in for part of the ad SDK: executor signal.
package ads;

public class ExecutorSignal {
    public ExecutorSignal(Object a0, Object a1) {
    }
}
