// Stand-in for part of the ad SDK: client info provider.
package ads;

public class ClientInfoProvider {
    public ClientInfoProvider(Object a) {
    }
}
