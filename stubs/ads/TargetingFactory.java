// Stand-in for part of the ad SDK: targeting factory.
package ads;

public class TargetingFactory {
    public TargetingFactory(Object a) {
    }
}
