package jobs;

// A job holding its current state: a PendingState while running, else its result or a FailedState.
public class TaskSupport implements Task {
    public volatile Object state;

    public TaskSupport(Object state) {
        this.state = state;
    }

    public final Object state() {
        return state;
    }
}
