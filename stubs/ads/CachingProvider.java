// Stand-in for part of the ad SDK: provider that computes its source's value once and keeps it.
package ads;

public class CachingProvider extends Providers {
    public Provider source;
    public Object value;
    public boolean done;

    public CachingProvider(Provider source) {
        this.source = source;
    }

    public static CachingProvider of(Provider source) {
        return new CachingProvider(source);
    }

    public Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
