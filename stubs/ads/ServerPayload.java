// Stand-in for part of the ad SDK: server payload.
package ads;

public class ServerPayload {
    public int version;
}
