// Stand-in for part of the ad SDK: wrappers.
package ads;

public class Wrappers {
    public static WrappedSource wrap(Object a) {
        return null;
    }
}
