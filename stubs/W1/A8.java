// Stand-in for a mobile ads SDK feature flag; both flags are off.
package W1;

public class A8 {
    public static final A8 a = new A8();
    public static final A8 b = new A8();

    public Object r() {
        return Boolean.FALSE;
    }
}
