// Stand-in for part of the ad SDK: lazy provider factory.
package ads;

public class LazyProviders {
    public static LazyProvider of(ValueProvider source) {
        return new LazyProvider(source);
    }
}
