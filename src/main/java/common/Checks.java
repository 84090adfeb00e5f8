package common;

// Null-safe checks shared by the code.
public final class Checks {
    private Checks() {
    }

    // True when both are null or a equals b.
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
