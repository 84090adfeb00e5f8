// Stand-in for part of the ad SDK: indexed task.
package ads;

public class IndexedTask implements Runnable {
    public IndexedTask(Object target, int kind) {
    }

    public void run() {
    }
}
