/*
 * Contract for a buffer stage: input arrives through bind, process maps a BufferFormat and may
 * throw FormatException, and output is read through getBuffer. EMPTY_BUFFER is zero-capacity,
 * direct and in native byte order.
 */
package ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface NativeBuffer {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    void bind(ByteBuffer input);

    BufferFormat process(BufferFormat format) throws FormatException;

    void release();

    boolean isReady();

    boolean isClosed();

    void flush();

    ByteBuffer getBuffer();

    void reset();
}
