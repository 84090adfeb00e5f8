// Stand-in for part of the ad SDK: signal type.
package ads;

public class SignalType {
    public static SignalType SIGNALS;
    public static SignalType RENDERER;
}
