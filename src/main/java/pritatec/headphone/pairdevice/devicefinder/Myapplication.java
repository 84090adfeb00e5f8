/*
 * Sets up the process when it starts. attachBaseContext attaches the base context and installs
 * multidex, and onCreate installs it again. onCreate then initialises the audience network SDK and
 * runs a guarded start sequence on the D0_2 singleton: a state lock decides whether this call
 * starts setup, and a second lock covers the setup itself. Last, it posts a ScanTagRunnable with
 * code 15 to run after 2.5 s.
 */
package pritatec.headphone.pairdevice.devicefinder;

import tasks.ScanTagRunnable;

import W1.A8;
import W1.e8;
import W1.fn;
import W1.ib;

import ui.InitCompleteListener;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;

import l1.m_2;

import r1.C0_2;
import r1.D0_2;
import r1.a0_2;
import r1.r_2;

import v1.b_2;
import v1.g_2;

public class Myapplication extends Application {
    public static final int VERSION_CODE = 0;

    public void attachContextSafely(Context context) {
        super.attachBaseContext(context);
        // MultiDex.install runs here and again in attachBaseContext and onCreate, so it must tolerate
        // repeated calls.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        AudienceNetworkAds.initialize(this);
        // The returned preferences are discarded, so this only opens the
        // "MYAPP" file.
        getSharedPreferences("MYAPP", Context.MODE_PRIVATE);
        InitCompleteListener onInitializationCompleteListener = new InitCompleteListener();
        D0_2 mobileAds = D0_2.f();
        boolean startInitialization = false;
        // Under the lock on mobileAds.a, flag b set only queues the listener in e; otherwise flag
        // c set calls d(); otherwise b is set, the listener is queued and this call is marked to
        // run setup. A second call therefore only queues its listener.
        synchronized (mobileAds.a) {
            if (mobileAds.b) {
                ((ArrayList) mobileAds.e).add(onInitializationCompleteListener);
            } else if (mobileAds.c) {
                mobileAds.d();
            } else {
                mobileAds.b = true;
                ((ArrayList) mobileAds.e).add(onInitializationCompleteListener);
                startInitialization = true;
            }
        }
        // The SDK setup runs only for the first caller, after the state lock is released.
        if (startInitialization) {
            // Setup holds a different lock, mobileAds.d, from the state lock above.
            synchronized (mobileAds.d) {
                try {
                    mobileAds.a(this);
                    ((a0_2) mobileAds.f).Q1(new fn(mobileAds, 1));
                    ((a0_2) mobileAds.f).A0(new ib());
                    ((m_2) mobileAds.g).getClass();
                    ((m_2) mobileAds.g).getClass();
                } catch (RemoteException e) {
                    // A RemoteException from these calls is logged, and setup goes on to the
                    // thread choice below.
                    g_2.h("MobileAdsSettingManager initialization failed", e);
                }
                e8.a(this);
                // Both the A8.a flag and the e8.ja setting true sends setup to executor b_2.a with
                // mode 0. Otherwise A8.b and that setting true send it to b_2.b with mode 1. Any
                // other case runs mobileAds.p on the calling thread.
                if ((Boolean) A8.a.r() && ((Boolean) r_2.d.c.a(e8.ja)).booleanValue()) {
                    g_2.b("Initializing on bg thread");
                    b_2.a.execute(new C0_2(mobileAds, this, 0));
                } else if ((Boolean) A8.b.r() && ((Boolean) r_2.d.c.a(e8.ja)).booleanValue()) {
                    b_2.b.execute(new C0_2(mobileAds, this, 1));
                } else {
                    g_2.b("Initializing on calling thread");
                    mobileAds.p(this);
                }
            }
        }
        // The no-argument Handler uses the looper of the thread running onCreate, so the runnable
        // runs there after 2500 ms.
        new Handler().postDelayed(new ScanTagRunnable(this, 15), 2500);
    }

    @Override
    public void attachBaseContext(Context base) {
        // attachContextSafely calls super.attachBaseContext first, so the base context is attached
        // before MultiDex.install runs again.
        attachContextSafely(base);
        MultiDex.install(this);
    }
}
