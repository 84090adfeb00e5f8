// Stands in for Play services' location settings check call: it reads the device's location
// providers and completes with status 0 (settings satisfied) or 6 (location must be turned on).
package b2;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

import L1.n_2;
import M1.v_2;
import e2.b_2;

public class c_2 extends BasePendingResult {
    public final b_2 m;

    public c_2(v_2 client, b_2 request) {
        m = request;
    }

    // A high-accuracy (100) request needs the GPS provider; any other request GPS or network.
    public void n(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        for (Object request : m.a) {
            if (!gps && (((LocationRequest) request).e_2 == 100 || !network)) {
                a(new n_2(6, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
                return;
            }
        }
        a(new n_2(0, null));
    }
}
