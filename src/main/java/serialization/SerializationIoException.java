package serialization;

import java.io.IOException;

/** Unchecked wrapper for an IOException thrown while writing JSON. */
public final class SerializationIoException extends RuntimeException {
    public SerializationIoException(IOException cause) {
        super(cause);
    }
}
