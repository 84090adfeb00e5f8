// Stand-in for Play in-app review's logger.
package B1;

import android.util.Log;

import java.util.Locale;

public class k_2 {
    public final String f;

    public k_2(String tag) {
        f = tag;
    }

    public static String h(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void e(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", h(f, format, args));
        }
    }
}
