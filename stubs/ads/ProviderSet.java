// Stand-in for part of the ad SDK: provider set.
package ads;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSet implements ValueProvider {
    public final Set<Object> providers;

    public ProviderSet(Set<Object> providers) {
        this.providers = providers;
    }

    public static SetBuilder builder(int individualCount, int collectionCount) {
        return new SetBuilder(individualCount + collectionCount);
    }

    public Object get() {
        return providers;
    }
    public static int marker;
    public ProviderSet(List a, List b) {
        this(new LinkedHashSet<Object>(a));
        providers.addAll(b);
    }
}
