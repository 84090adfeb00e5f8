// Stands in for Play services' API client class: the shared set of every client built.
package L1;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class l_2 {
    public static final Set a = Collections.newSetFromMap(new WeakHashMap());
}
