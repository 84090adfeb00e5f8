// Stands in for Play services' sign-in API holder: its client builder (a) and API (b).
package h2;

import F3.k_2;
import L1.e;

public class b_2 {
    public static final P1.b_2 a = new P1.b_2();
    public static final e b = new e(new k_2(), new Object());
}
