// Stand-in for part of the ad SDK: dns factory.
package ads;

public class DnsFactory {
    public DnsFactory(Object a0, Object a1) {
    }
}
