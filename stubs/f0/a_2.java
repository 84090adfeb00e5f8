// Stand-in for the install step the app runs when attaching its base context; nothing to install here.
package f0;

import android.content.Context;

public class a_2 {
    public static void d(Context context) {
    }
}
