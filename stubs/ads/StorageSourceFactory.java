// Stand-in for part of the ad SDK: storage source factory.
package ads;

public class StorageSourceFactory {
    public StorageSourceFactory(Object a) {
    }
}
