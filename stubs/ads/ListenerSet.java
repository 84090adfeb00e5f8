// Stand-in for part of the ad SDK: listener set.
package ads;

import java.util.Set;

public class ListenerSet {
    public final Set<Object> items;

    public ListenerSet(Set<Object> items) { this.items = items; }

    public static ListenerSetBuilder builder(int a) { return new ListenerSetBuilder(); }
}
