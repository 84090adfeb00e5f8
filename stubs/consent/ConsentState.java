// Stand-in for part of the ad SDK: consent state.
package consent;

public class ConsentState {
}
