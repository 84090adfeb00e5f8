// Stands in for Play services' API client builder (and the permission check MainActivity reads through it).
package F3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import L0.j_2;
import L1.c_2;
import M1.X_2;

public class k_2 {
    // Builds the API's client.
    public c_2 a(Context context, Looper looper, j_2 settings, Object options, X_2 callbacks, X_2 failedListener) {
        return new c_2();
    }

    // Whether the app holds the fine location permission.
    public static boolean l(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
