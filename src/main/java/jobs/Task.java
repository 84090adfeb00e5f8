package jobs;

// A job whose outcome a completion handler passes on.
public interface Task {
}
