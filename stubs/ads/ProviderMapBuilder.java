// Stand-in for part of the ad SDK: provider map builder.
package ads;

import java.util.LinkedHashMap;

public class ProviderMapBuilder {
    public final LinkedHashMap<Object, Object> entries;

    public ProviderMapBuilder(int size) {
        entries = MapUtil.newMap(size);
    }

    public void put(Object key, Object provider) {
        entries.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(entries);
    }
}
