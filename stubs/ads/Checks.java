// Stand-in for part of the ad SDK: null checks.
package ads;

public class Checks {
    public static Object checkNotNull(Object value, String name) {
        return NullChecks.requireNonNull(value, name);
    }
    public static void notNull(Object a) {
        NullChecks.checkNotNull(a);
    }
    public static void checkProvided(Object a) { }

    public static void checkPresent(Object a) { }
}
