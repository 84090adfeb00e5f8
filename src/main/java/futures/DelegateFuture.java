package futures;

// The resolvable future behind a SafeFuture.
public final class DelegateFuture extends ResolvableFuture {
}
