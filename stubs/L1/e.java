// Stands in for a Play services API: its client builder (a) and client key (b).
package L1;

import F3.k_2;

public class e {
    public final k_2 a;
    public final Object b;

    public e(k_2 builder, Object key) {
        a = builder;
        b = key;
    }
}
