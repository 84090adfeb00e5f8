// Stand-in for part of the ad SDK: dispatch timeout provider.
package ads;

public class DispatchTimeoutProvider {
    public DispatchTimeoutProvider(Object a) {
    }
}
