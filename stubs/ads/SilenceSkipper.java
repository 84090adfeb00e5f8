// Stand-in for part of the ad SDK: silence skipper.
package ads;

public class SilenceSkipper implements AudioProcessingStep {
    public int state;
    public int pendingLength;
    public int paddingLength;
    public AudioFormatInfo inputFormat;
    public byte[] paddingBuffer;
    public byte[] pendingBuffer;
}
