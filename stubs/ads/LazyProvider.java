// Stand-in for part of the ad SDK: lazy provider.
package ads;

public class LazyProvider extends ScopedProvider {
    public LazyProvider(ValueProvider source) {
        super(source);
    }
}
