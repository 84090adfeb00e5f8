// Stand-in for part of the ad SDK: state.
package ads;

public class AdState {
}
