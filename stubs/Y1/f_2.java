// Stand-in for part of the ad SDK: obfuscated type f_2.
package Y1;

public class f_2 {
    public f_2(Object executor, int kind, Object value) {
    }
    public Object g;
    public java.util.Set u(Object a) { return null; }
    public Object f;
}
