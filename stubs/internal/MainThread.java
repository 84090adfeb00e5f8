// Stand-in for part of the ad SDK: main thread.
package internal;

import android.os.Handler;

public class MainThread {
    public static Handler HANDLER;
}
