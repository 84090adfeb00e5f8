// Stand-in for the mobile ads SDK's flag store; every flag reads false.
package r1;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(Object key) {
            return Boolean.FALSE;
        }
    }
}
