// Stands in for Play services' result callback (what a pending result hands its result to).
package com.google.android.gms.common.api;

import L1.n_2;

public interface ResultCallback {
    void onResult(n_2 result);
}
