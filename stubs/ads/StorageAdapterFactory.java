// Stand-in for part of the ad SDK: storage adapter factory.
package ads;

public class StorageAdapterFactory {
    public StorageAdapterFactory(Object a0, Object a1) {
    }
}
