// Stand-in for part of the ad SDK: host view factory.
package ads;

public class HostViewFactory {
    public HostViewFactory(Object a) { }
}
