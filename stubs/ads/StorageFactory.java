// Stand-in for part of the ad SDK: storage factory.
package ads;

public class StorageFactory {
    public StorageFactory(Object a) {
    }
}
