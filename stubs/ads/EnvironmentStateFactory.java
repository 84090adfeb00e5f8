// Stand-in for part of the ad SDK: environment state factory.
package ads;

public class EnvironmentStateFactory {
    public EnvironmentStateFactory(Object a0, Object a1) {
    }
}
