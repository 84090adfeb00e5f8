// Stand-in for the mobile ads SDK's initialization manager (no ad service behind it).
package r1;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class D0_2 {
    private static D0_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final Object e = new ArrayList<OnInitializationCompleteListener>();
    public final Object f = new a0_2();
    public final Object g = new l1.m_2();

    public static synchronized D0_2 f() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    // Would bind the SDK's service; there is none here.
    public void a(Context context) {
    }

    // Called when setup already finished; nothing is pending then.
    public void d() {
    }

    // Finishes setup and tells every queued listener.
    public void p(Context context) {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            b = false;
            c = true;
            listeners = new ArrayList<>((ArrayList<OnInitializationCompleteListener>) e);
            ((ArrayList<?>) e).clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete();
        }
    }
}
