// Stand-in for part of the ad SDK: listener set builder.
package ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerSetBuilder {
    public final Set<Object> items = new LinkedHashSet<Object>();

    public void add(Object a) { items.add(a); }
    public void addAll(Collection a) { items.addAll(a); }
    public ListenerSet build() { return new ListenerSet(items); }
}
