// Stand-in for part of the ad SDK: service bound provider.
package ads;

public class ServiceBoundProvider implements ValueProvider {
    public ServiceBoundProvider(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
