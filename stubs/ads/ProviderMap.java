// Stand-in for part of the ad SDK: provider map.
package ads;

import java.util.Map;

public class ProviderMap implements ValueProvider {
    public static int sizeHint;
    public static int capacityHint;
    public static int capacity;
    public final Map<Object, Object> providers;

    public ProviderMap(Map<Object, Object> providers) {
        this.providers = providers;
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    public Object get() {
        return providers;
    }
    public static int defaultCapacity;
}
