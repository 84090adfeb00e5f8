// Stand-in for part of the ad SDK: storage loader factory.
package ads;

public class StorageLoaderFactory {
    public StorageLoaderFactory(Object a) { }
}
