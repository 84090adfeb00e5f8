// Stand-in for part of the ad SDK: host data factory.
package ads;

public class HostDataFactory {
    public HostDataFactory(Object a) { }
}
