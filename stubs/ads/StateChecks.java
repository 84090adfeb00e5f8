// Stand-in for part of the ad SDK: state checks.
package ads;

public class StateChecks {
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
