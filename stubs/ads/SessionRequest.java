// Stand-in for part of the ad SDK: session request.
package ads;

public class SessionRequest {
}
