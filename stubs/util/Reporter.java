// Stand-in for part of the ad SDK: reporter.
package util;

import android.content.Context;

public class Reporter {
    public void report(Context context, String adUnitId, String request, String settings) {
    }
}
