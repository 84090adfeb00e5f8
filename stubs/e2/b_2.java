// Stands in for Play services' location settings request: the location requests to check.
package e2;

import java.util.List;

public class b_2 {
    public final List a;

    public b_2(List requests, boolean alwaysShow, boolean needBle) {
        a = requests;
    }
}
