// Stand-in for part of the ad SDK: version signal.
package ads;

public class VersionSignal {
    public VersionSignal(Object a) {
    }
}
