// Stand-in for part of the ad SDK: settable result.
package ads;

public class SettableResult {
    public void set(Object value) {
    }

    public void cancel(boolean interrupt) {
    }
}
