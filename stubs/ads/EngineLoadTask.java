// Stand-in for part of the ad SDK: engine load task.
package ads;

import java.util.ArrayList;

public class EngineLoadTask implements Runnable {
    public EngineLoadTask(Object factory, Object request, Object callback, ArrayList latencies, long startTime, int kind) {
    }

    public void run() {
    }
}
