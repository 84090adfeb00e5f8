// Stand-in for part of the ad SDK: privacy factory.
package ads;

public class PrivacyFactory {
    public PrivacyFactory(Object a) {
    }
}
