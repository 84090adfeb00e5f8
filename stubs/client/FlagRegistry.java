// Stand-in for part of the ad SDK: flag registry.
package client;

public class FlagRegistry {
    public static FlagRegistry instance;
    public FlagRegistry values;

    public Object read(Object key) {
        return null;
    }
}
