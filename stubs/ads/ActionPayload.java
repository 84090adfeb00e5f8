// Stand-in for part of the ad SDK: action payload.
package ads;

public class ActionPayload {
}
