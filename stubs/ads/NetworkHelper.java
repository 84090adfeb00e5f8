// Stand-in for part of the ad SDK: network helper.
package ads;

public class NetworkHelper {
    public NetworkHelper(Object a) {
    }
}
