// Stand-in for part of the ad SDK: cached source.
package ads;

public class CachedSource extends CachedProvider {
    public CachedSource(ValueProvider source) {
        super(source);
    }

    public static CachedSource of(ValueProvider source) {
        return new CachedSource(source);
    }
}
