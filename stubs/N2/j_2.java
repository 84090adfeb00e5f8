// Stand-in for Play in-app review's service connection.
package N2;

import android.os.Handler;
import android.os.Looper;

import B1.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class j_2 {
    public final k_2 b = new k_2("ReviewConnection");
    public final List<Object> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
