// Stand-in for part of the ad SDK: audio signal.
package ads;

public class AudioSignal {
    public AudioSignal(Object a0, Object a1, Object a2) {
    }
}
