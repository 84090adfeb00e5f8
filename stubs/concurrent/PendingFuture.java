// Stand-in for part of the ad SDK: pending future.
package concurrent;

public class PendingFuture {
}
