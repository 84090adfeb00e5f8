// Stand-in for part of the ad SDK: viewability factory.
package ads;

public class ViewabilityFactory {
    public ViewabilityFactory(Object a0, Object a1) {
    }
}
