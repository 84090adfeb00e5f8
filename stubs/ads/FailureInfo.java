// Stand-in for part of the ad SDK: failure info.
package ads;

public class FailureInfo {
    public Object toParcel() {
        return null;
    }
}
