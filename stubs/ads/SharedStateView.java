// Stand-in for part of the ad SDK: shared state view.
package ads;

public class SharedStateView {
    public SharedStateView(Object a) { }
}
