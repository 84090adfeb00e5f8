// Stand-in for part of the ad SDK: environment collector factory.
package ads;

public class EnvironmentCollectorFactory {
    public EnvironmentCollectorFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
