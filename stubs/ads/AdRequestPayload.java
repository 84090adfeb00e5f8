// Stand-in for part of the ad SDK: ad request payload.
package ads;

public class AdRequestPayload {
    public Object body;
}
