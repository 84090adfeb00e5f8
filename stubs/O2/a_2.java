// Stand-in for Play in-app review's error code tables (messages and reference anchors), left empty.
package O2;

import java.util.HashMap;

public class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();
}
