// Stand-in for part of the ad SDK: context signal.
package ads;

public class ContextSignal {
    public ContextSignal(Object a) {
    }
}
