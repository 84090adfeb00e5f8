// Stand-in for part of the ad SDK: payload call.
package ads;

public class PayloadCall {
    public PayloadCall(Object payload, int kind) {
    }
}
