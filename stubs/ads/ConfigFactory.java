// Stand-in for part of the ad SDK: config factory.
package ads;

public class ConfigFactory {
    public ConfigFactory(Object a0, int a1) {
    }
}
