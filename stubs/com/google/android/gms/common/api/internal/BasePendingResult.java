// Stands in for Play services' pending result: holds the result once set and hands it to the
// callback on the main looper (message 1 carries the callback and result).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.google.android.gms.common.api.ResultCallback;

import L1.n_2;
import M1.V_2;

public class BasePendingResult {
    public static final V_2 l = new V_2();
    public final Object b = new Object();
    public final Handler c = new Handler(Looper.getMainLooper(), message -> {
        Pair pair = (Pair) message.obj;
        ((ResultCallback) pair.first).onResult((n_2) pair.second);
        return true;
    });
    public ResultCallback f;
    public boolean i;
    public n_2 j;

    // Sets the result and delivers it to a callback already waiting.
    public void a(n_2 result) {
        synchronized (b) {
            j = result;
            if (f != null) {
                c.sendMessage(c.obtainMessage(1, new Pair(f, result)));
            }
        }
    }

    // Whether the result is set.
    public boolean z() {
        return j != null;
    }

    // Takes the result; it can be taken once.
    public n_2 B() {
        i = true;
        return j;
    }
}
