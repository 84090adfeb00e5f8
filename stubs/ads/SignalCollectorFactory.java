// Stand-in for part of the ad SDK: signal collector factory.
package ads;

public class SignalCollectorFactory {
    public SignalCollectorFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
