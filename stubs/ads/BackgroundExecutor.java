// Stand-in for part of the ad SDK: background executor.
package ads;

import concurrent.PendingFuture;

public class BackgroundExecutor extends TaskRunner {
    public PendingFuture submit(Runnable task) {
        return null;
    }
}
