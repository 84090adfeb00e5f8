// Stand-in for part of the ad SDK: signal adapter.
package ads;

public class SignalAdapter {
    public SignalAdapter(Object a) { }
}
