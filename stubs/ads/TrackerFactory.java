// Stand-in for part of the ad SDK: tracker factory.
package ads;

public class TrackerFactory {
    public TrackerFactory(Object a) {
    }
}
