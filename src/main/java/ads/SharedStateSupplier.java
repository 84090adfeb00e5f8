/*
 * Returns the shared state's response field, read on each get call rather than captured at
 * construction.
 */
package ads;

public final class SharedStateSupplier implements ValueProvider {
    public final SharedState sharedState;

    public SharedStateSupplier(SharedState sharedState) {
        this.sharedState = sharedState;
    }

    @Override
    public final Object get() {
        return (ResponseBase) this.sharedState.response;
    }
}
