// Stand-in for part of the ad SDK: signals holder.
package ads;

public class SignalsHolder {
    public SignalsHolder(Object a0, Object a1) {
    }
}
