// Stand-in for part of the ad SDK: handler executor.
package ads;

import android.os.Handler;

public class HandlerExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
    }
}
