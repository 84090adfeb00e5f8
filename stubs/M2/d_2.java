// Stand-in for Play in-app review's request step; with no service connection it is never run.
package M2;

import j2.e;

public class d_2 implements Runnable {
    public d_2(Object owner, e taskSource, Object next, int mode) {
    }

    @Override
    public void run() {
    }
}
