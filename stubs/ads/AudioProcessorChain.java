// Stand-in for part of the ad SDK: audio processor chain.
package ads;

public class AudioProcessorChain {
    public AudioProcessingStep[] processors;
    public SilenceSkipper silenceSkipper;
    public SpeedAdjuster sonic;

    public AudioProcessorChain(int kind) {
    }
}
