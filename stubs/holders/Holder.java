// Stand-in for part of the ad SDK: holder.
package holders;

public class Holder {
    public Object value;
}
