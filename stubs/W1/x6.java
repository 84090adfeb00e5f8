// Stand-in for the mobile ads SDK's app open ad: every load delivers a plain test ad; showing it
// reports shown, then dismissed.
package W1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

import l1.e;

public class x6 {
    public final Content b = new Content();

    public static class Content {
        public FullScreenContentCallback e;
    }

    public static void a(Context context, String adUnitId, e request, AdLoadCallback<x6> callback) {
        x6 ad = new x6();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public void b(Activity activity) {
        FullScreenContentCallback callback = b.e;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
