// Stand-in for part of the ad SDK: timeout context.
package ads;

public class TimeoutContext {
    public TimeoutContext(Object a) {
    }
}
