// Stand-in for part of the ad SDK: storage wrapper factory.
package ads;

public class StorageWrapperFactory {
    public StorageWrapperFactory(Object a0, Object a1) {
    }
}
