// Stand-in for part of the ad SDK: request state.
package ads;

public class RequestState {
}
