// Stand-in for part of the ad SDK: request config factory.
package ads;

public class RequestConfigFactory {
    public RequestConfigFactory(Object a0, Object a1, Object a2) {
    }
}
