// Stand-in for part of the ad SDK: network request.
package ads;

public class NetworkRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;

    public void addMarker(String marker) {
    }
}
