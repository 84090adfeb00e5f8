// Stand-in for the mobile ads SDK's logger.
package v1;

import android.util.Log;

public class g_2 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
