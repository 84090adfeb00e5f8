// Stand-in for part of the ad SDK: ad services.
package core;

import android.content.Context;

public class AdServices {
    public static AdServices INSTANCE;
    public AdServices diagnostics;

    public boolean isAvailable(Context context) {
        return false;
    }

    public void reportError(String message, Throwable error) {
    }

    public void reportException(String message, Throwable error) {
    }
}
