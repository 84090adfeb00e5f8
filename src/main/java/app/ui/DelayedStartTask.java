package app.ui;

import pritatec.headphone.pairdevice.devicefinder.SplashActivity;

/**
 * Runs after the splash delay. Mode 0 (all granted at start), 1 (request 111) and 2 (request 112)
 * all go on to the start screen.
 */
public class DelayedStartTask implements Runnable {
    public final SplashActivity activity;
    public final int mode;

    public DelayedStartTask(SplashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        SplashActivity.launchMainAndFinish(activity);
    }
}
