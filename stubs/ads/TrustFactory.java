// Stand-in for part of the ad SDK: trust factory.
package ads;

public class TrustFactory {
    public TrustFactory(Object a) {
    }
}
