// Stand-in for part of the ad SDK: service set factory.
package ads;

public class ServiceSetFactory implements ValueProvider {
    public ServiceSetFactory(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
