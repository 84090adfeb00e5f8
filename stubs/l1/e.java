// Stand-in for the mobile ads SDK's ad request.
package l1;

import Z.k_2;

public class e {
    public e(k_2 builder) {
    }
}
