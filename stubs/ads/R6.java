// Stand-in for part of the ad SDK: event log.
package ads;

public class R6 {
    public boolean c;
    public R6 b;

    public void a(S6 event) {
    }

    public void b(Object event) {
    }

    public void f(A7 modifier) {
    }
}
