// Stand-in for part of the ad SDK: map helpers.
package ads;

import java.util.LinkedHashMap;

public class MapUtil {
    public static LinkedHashMap<Object, Object> newMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap<Object, Object>(expectedSize);
    }

    public static LinkedHashMap<Object, Object> newMap(int expectedSize) {
        return newMapWithExpectedSize(expectedSize);
    }
}
