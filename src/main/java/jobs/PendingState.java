package jobs;

// State of a job that has not completed yet.
public interface PendingState {
}
