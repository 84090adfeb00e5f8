// Stand-in for part of the ad SDK: network state factory.
package ads;

public class NetworkStateFactory {
    public NetworkStateFactory(Object a) {
    }
    public NetworkStateFactory(Object a, Object b, Object c, Object d, Object e) { }
}
