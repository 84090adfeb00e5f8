// Stand-in for part of the ad SDK: storage decorator.
package ads;

public class StorageDecorator {
    public StorageDecorator(Object a) {
    }
}
