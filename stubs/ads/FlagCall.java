// Stand-in for part of the ad SDK: flag call.
package ads;

public class FlagCall {
    public FlagCall(int kind, boolean value) {
    }
}
