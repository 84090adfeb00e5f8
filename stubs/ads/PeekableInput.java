// Stand-in for part of the ad SDK: peekable input.
package ads;

import java.io.EOFException;

public class PeekableInput {
    public int peekPosition;

    public void peekFully(Object target, int offset, int length, boolean allowEnd) throws EOFException {
    }

    public void peekFully(byte[] target, int offset, int length, boolean allowEnd) {
    }

    public void advancePeek(int length, boolean allowEnd) {
    }
}
