// Stand-in for part of the ad SDK: holder.
package ads;

public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
