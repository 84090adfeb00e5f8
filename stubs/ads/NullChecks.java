// Stand-in for part of the ad SDK: null checks.
package ads;

public class NullChecks {
    public static Object requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " cannot be null");
        }
        return value;
    }

    public static Object requireReturnNonNull(Object value) {
        return requireNonNull(value, "return value");
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
