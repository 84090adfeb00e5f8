// Stand-in for part of the ad SDK: provider set builder.
package ads;

import java.util.LinkedHashSet;

public class ProviderSetBuilder {
    public final LinkedHashSet<Object> items;

    public ProviderSetBuilder(int size) {
        items = new LinkedHashSet<Object>(size);
    }

    public void add(Object provider) {
        items.add(provider);
    }

    public void addAll(Object collectionProvider) {
        items.add(collectionProvider);
    }

    public ProviderSet build() {
        return new ProviderSet(items);
    }
}
