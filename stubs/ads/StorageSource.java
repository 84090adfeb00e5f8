// Stand-in for part of the ad SDK: storage source.
package ads;

public class StorageSource {
    public StorageSource(Object a0, Object a1) {
    }
}
