package values;

// The app's version number (its version code, release 1.0).
public final class ValueSource {
    public static final int VERSION_CODE = 1;

    private ValueSource() {
    }

    public static int intValue() {
        return VERSION_CODE;
    }
}
