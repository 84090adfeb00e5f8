// Stand-in for part of the ad SDK: ad request builder.
package ads;

public class AdRequestBuilder {
    public AdRequestBuilder(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
