// Stand-in for part of the ad SDK: static call.
package ads;

public class StaticCall {
    public StaticCall(int kind) {
    }
}
