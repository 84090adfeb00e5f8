// Stand-in for part of the ad SDK: rtb options factory.
package ads;

public class RtbOptionsFactory {
    public RtbOptionsFactory(Object a0, Object a1) {
    }
}
