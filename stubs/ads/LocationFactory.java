// Stand-in for part of the ad SDK: location factory.
package ads;

public class LocationFactory {
    public LocationFactory(Object a) {
    }
}
