// Stand-in for part of the ad SDK: data snapshot factory.
package ads;

public class DataSnapshotFactory {
    public DataSnapshotFactory(Object a) {
    }
}
