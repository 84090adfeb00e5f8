package futures;

// The future handed out for a completer; its state lives in delegate.
public final class SafeFuture {
    public final DelegateFuture delegate;

    public SafeFuture(DelegateFuture delegate) {
        this.delegate = delegate;
    }
}
