// Stand-in for part of the ad SDK: dns holder.
package ads;

public class DnsHolder {
    public DnsHolder(Object a0, Object a1) {
    }
}
