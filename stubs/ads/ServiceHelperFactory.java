// Stand-in for part of the ad SDK: service helper factory.
package ads;

public class ServiceHelperFactory {
    public ServiceHelperFactory(Object a) {
    }
}
