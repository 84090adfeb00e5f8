package ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when the mobile ads SDK finished initializing; the app needs nothing further then. */
public class InitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
