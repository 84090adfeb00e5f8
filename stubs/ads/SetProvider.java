// Stand-in for part of the ad SDK: set provider.
package ads;

import java.util.Set;

public class SetProvider {
    public final Set<Object> items;

    public SetProvider(Set<Object> items) { this.items = items; }

    public static SetProviderBuilder builder(int a, int b) { return new SetProviderBuilder(); }
}
