// Stand-in for part of the ad SDK: environment snapshot factory.
package ads;

public class EnvironmentSnapshotFactory {
    public EnvironmentSnapshotFactory(Object a0, Object a1) {
    }
}
