// Stand-in for part of the ad SDK: audio stream info.
package ads;

public class AudioStreamInfo {
    public long sampleRate;
    public long sampleCount;
}
