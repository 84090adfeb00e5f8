// Stand-in for part of the ad SDK: service hub factory.
package ads;

public class ServiceHubFactory {
    public ServiceHubFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
