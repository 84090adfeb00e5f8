// Stand-in for part of the ad SDK: common providers.
package ads;

public class CommonProviders {
    public static Provider baseFactory;
    public static Object baseValue;
}
