// Stand-in for part of the ad SDK: indexed call.
package ads;

public class IndexedCall {
    public IndexedCall(Object payload, int kind) {
    }
}
