// Stand-in for part of the ad SDK: service registry.
package ads;

public class ServiceRegistry extends ri {
    public Object value;
}
