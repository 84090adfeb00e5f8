// Stand-in for Play in-app review's manager (f is its service client) and a completion callback.
package Z0;

import j2.OnCompleteListener;
import j2.k_2;

public class d_2 implements OnCompleteListener {
    public final Object f;

    public d_2(Object f) {
        this.f = f;
    }

    public d_2(Object connection, int mode, Object taskSource) {
        this.f = connection;
    }

    @Override
    public void onComplete(k_2 task) {
    }
}
