// Stand-in for part of the ad SDK: ad unit info factory.
package ads;

public class AdUnitInfoFactory implements ValueProvider {
    public Object get() {
        return null;
    }

    public units.AdUnitInfo getAdUnitInfo() {
        return null;
    }
}
