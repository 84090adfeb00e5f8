// Stand-in for part of the ad SDK: future registry.
package ads;

import java.util.Set;

public class FutureRegistry {
    public static Set PENDING;
}
