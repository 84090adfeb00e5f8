// Stand-in for part of the ad SDK: memory signal.
package ads;

public class MemorySignal {
    public MemorySignal(Object a) {
    }
}
