// Stand-in for part of the ad SDK: ping factory.
package ads;

public class PingFactory {
    public PingFactory(Object a) {
    }
}
