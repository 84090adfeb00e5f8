// Stand-in for part of the ad SDK: service context provider.
package ads;

public class ServiceContextProvider {
    public ServiceContextProvider(Object a) {
    }
}
