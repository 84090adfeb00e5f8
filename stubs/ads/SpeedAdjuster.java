// Stand-in for part of the ad SDK: speed adjuster.
package ads;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class SpeedAdjuster implements AudioProcessingStep {
    public float speed;
    public float pitch;
    public AudioFormatInfo pendingInputFormat;
    public AudioFormatInfo pendingOutputFormat;
    public AudioFormatInfo inputFormat;
    public AudioFormatInfo outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int outputSampleRate;
}
