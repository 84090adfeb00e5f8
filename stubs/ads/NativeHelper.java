// Stand-in for part of the ad SDK: native helper.
package ads;

public class NativeHelper {
    public NativeHelper(Object a) {
    }
}
