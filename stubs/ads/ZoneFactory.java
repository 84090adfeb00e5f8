// Stand-in for part of the ad SDK: zone factory.
package ads;

public class ZoneFactory {
    public ZoneFactory(Object a0, Object a1, Object a2) {
    }
}
