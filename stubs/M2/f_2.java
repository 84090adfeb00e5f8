// Stand-in for Play in-app review's service client, as on a phone without the Play Store: it has
// no service connection (a is null).
package M2;

import android.content.Context;

import B1.k_2;

import N2.j_2;

public class f_2 {
    public static final k_2 c = new k_2("ReviewService");
    public final j_2 a = null;
    public final String b;

    public f_2(Context context) {
        b = context.getPackageName();
    }
}
