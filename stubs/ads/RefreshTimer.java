// Stand-in for part of the ad SDK: refresh timer.
package ads;

import java.util.concurrent.Future;

public class RefreshTimer {
    public boolean paused;
    public Future pendingTask;
    public long remainingMillis;
    public long scheduledAt;

    public void schedule(long delayMillis) {
    }
}
