// Stands in for Play services' per-API connection callbacks of an API client.
package M1;

import L1.e;

public class X_2 {
    public X_2(e api, boolean optional) {
    }
}
