// Stand-in for part of the ad SDK: queue state.
package ads;

public class QueueState {
}
