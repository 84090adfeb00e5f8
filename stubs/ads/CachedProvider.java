// Stand-in for part of the ad SDK: cached provider.
package ads;

public class CachedProvider extends ScopedProvider {
    public CachedProvider(ValueProvider source) {
        super(source);
    }

    public static CachedProvider of(ValueProvider source) {
        return new CachedProvider(source);
    }

    public static LazyValue lazyOf(Object source) {
        return null;
    }
}
