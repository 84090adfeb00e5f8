// Stand-in for part of the ad SDK: environment factory.
package ads;

public class EnvironmentFactory {
    public EnvironmentFactory(Object a) {
    }
}
