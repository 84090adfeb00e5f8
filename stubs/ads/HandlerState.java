// Stand-in for part of the ad SDK: handler state.
package ads;

public class HandlerState {
}
