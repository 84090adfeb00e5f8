// Stand-in for the mobile ads SDK's flag registry.
package W1;

import android.content.Context;

public class e8 {
    public static final Object ja = "init_on_background_thread";

    public static void a(Context context) {
    }
}
