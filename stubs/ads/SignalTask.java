// Stand-in for part of the ad SDK: signal task.
package ads;

public class SignalTask implements Runnable {
    public SignalTask(Object source, int kind) {
    }

    public void run() {
    }
}
