// Stand-in for part of the ad SDK: storage signal.
package ads;

public class StorageSignal {
    public StorageSignal(Object a0, Object a1, Object a2) {
    }
}
