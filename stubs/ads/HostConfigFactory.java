// Stand-in for part of the ad SDK: host config factory.
package ads;

public class HostConfigFactory {
    public HostConfigFactory(Object a) { }
}
