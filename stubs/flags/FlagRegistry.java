// Stand-in for part of the ad SDK: flag registry.
package flags;

public class FlagRegistry {
    public static FlagRegistry instance;
    public FlagRegistry store;

    public Object read(Object flag) {
        return null;
    }
}
