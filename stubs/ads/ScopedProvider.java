// Stand-in for part of the ad SDK: scoped provider.
package ads;

public class ScopedProvider extends Providers implements ValueProvider {
    public ValueProvider source;
    public Object value;
    public boolean done;

    public ScopedProvider(ValueProvider source) {
        this.source = source;
    }

    public static ScopedProvider of(ValueProvider source) {
        return new ScopedProvider(source);
    }

    public Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
