// Stand-in for part of the ad SDK: service module factory.
package ads;

public class ServiceModuleFactory {
    public ServiceModuleFactory(Object a0, int a1) {
    }
}
