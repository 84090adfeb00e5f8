// Stand-in for part of the ad SDK: host renderer config factory.
package ads;

public class HostRendererConfigFactory {
    public HostRendererConfigFactory(Object a) { }
}
