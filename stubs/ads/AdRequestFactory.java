// Stand-in for part of the ad SDK: ad request factory.
package ads;

public class AdRequestFactory {
    public AdRequestFactory(Object a0, Object a1, Object a2) {
    }
}
