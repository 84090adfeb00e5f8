// Stands in for Play services' location settings result: status code 0 (settings satisfied) or 6
// (resolution required) with the intent that lets the user turn location on.
package L1;

import android.content.Intent;

public class n_2 {
    public final int a;
    public final Intent b;

    public n_2(int statusCode, Intent resolution) {
        a = statusCode;
        b = resolution;
    }
}
