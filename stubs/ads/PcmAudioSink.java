// Stand-in for part of the ad SDK: audio sink.
package ads;

public class PcmAudioSink {
    public PcmAudioSink(AudioSinkBuilder builder) {
    }
}
