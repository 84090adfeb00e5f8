// Stand-in for part of the ad SDK: display task.
package ads;

public class DisplayTask implements Runnable {
    public DisplayTask(OmidDisplay display, int kind) {
    }

    public void run() {
    }
}
