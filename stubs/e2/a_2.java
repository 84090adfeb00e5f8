// Stands in for Play services' location services: the location API (a) and the settings API (b).
package e2;

import F2.e;
import F3.k_2;

public class a_2 {
    public static final L1.e a = new L1.e(new k_2(), new Object());
    public static final e b = new e();
}
