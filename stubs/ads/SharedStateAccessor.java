// Stand-in for part of the ad SDK: shared state accessor.
package ads;

public class SharedStateAccessor {
    public SharedStateAccessor(Object a) { }
}
