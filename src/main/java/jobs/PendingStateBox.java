package jobs;

// Wraps a pending state that a job completed with as its result.
public final class PendingStateBox {
    public final PendingState state;

    public PendingStateBox(PendingState state) {
        this.state = state;
    }
}
