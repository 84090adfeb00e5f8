// Stand-in for part of the ad SDK: audio processing step.
package ads;

import java.nio.ByteBuffer;

public interface AudioProcessingStep {
    ByteBuffer EMPTY_BUFFER = NativeBuffer.EMPTY_BUFFER;
}
