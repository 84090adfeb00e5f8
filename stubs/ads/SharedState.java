// Stand-in for part of the ad SDK: shared state.
package ads;

public class SharedState {
    public Object info;
    public Object response;
    public AdUnitInfo getUnitInfo() { return null; }
    public Object unitName;
}
