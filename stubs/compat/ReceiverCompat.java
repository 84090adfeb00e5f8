// Stand-in for part of the ad SDK: receiver compat.
package compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ReceiverCompat {
    public static Intent registerReceiver(Context context, IntentFilter filter) {
        return null;
    }
}
