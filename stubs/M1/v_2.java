// Stands in for Play services' API client implementation: connects and runs API calls (here the
// location settings check).
package M1;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

import K1.e;
import L0.j_2;
import P1.b_2;
import b2.c_2;

public class v_2 {
    public final Context a;

    public v_2(Context context, Lock lock, Looper looper, j_2 settings, e availability, b_2 signInBuilder,
            Map optionalApis, List callbacks, List failedListeners, Map clients, int autoManageId,
            int signInMode, List clientCallbacks) {
        a = context;
    }

    // The sign-in mode for these clients: 3, none of them signs in.
    public static int g(Collection clients, boolean hasSignIn) {
        return 3;
    }

    // Connects; the stand-in needs no connection.
    public void d() {
    }

    // Runs the call and returns its pending result.
    public BasePendingResult f(c_2 call) {
        call.n(a);
        return call;
    }
}
