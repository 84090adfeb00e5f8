package futures;

// Completes a future from outside; settled tells that a result was given.
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellation;
    public boolean settled;

    public Completer(Object tag, SafeFuture future, ResolvableFuture cancellation) {
        this.tag = tag;
        this.future = future;
        this.cancellation = cancellation;
    }
}
