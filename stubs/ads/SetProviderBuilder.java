// Stand-in for part of the ad SDK: set provider builder.
package ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetProviderBuilder {
    public final Set<Object> items = new LinkedHashSet<Object>();

    public void addProvider(Object a) { items.add(a); }
    public void addCollectionProvider(Object a) { items.add(a); }
    public SetProvider build() { return new SetProvider(items); }
}
