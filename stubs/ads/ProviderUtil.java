// Stand-in for part of the ad SDK: map helpers.
package ads;

import java.util.LinkedHashMap;

public class ProviderUtil {
    public static LinkedHashMap<Object, Object> newLinkedHashMap(int expectedSize) {
        return MapUtil.newMapWithExpectedSize(expectedSize);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
