// Stand-in for part of the ad SDK: single-check provider.
package ads;

public class SingleCheckProvider {
    public static ValueProvider of(ValueProvider source) {
        return ScopedProvider.of(source);
    }
}
