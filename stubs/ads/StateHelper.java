// Stand-in for part of the ad SDK: state helper.
package ads;

public class StateHelper {
    public StateHelper(Object a) { }
}
