// Stand-in for part of the ad SDK: byte parser.
package ads;

public class ByteParser {
    // Object, not byte[], so that Dispatcher's header peek takes the PeekableInput overload that throws EOFException.
    public Object data;
    public int position;

    public ByteParser(int size) {
    }

    public ByteParser(int size, byte[] data) {
    }

    public void setPosition(int position) {
    }

    public void setLimit(int limit) {
    }

    public void skipBytes(int count) {
    }

    public int bytesLeft() {
        return 0;
    }

    public int readUnsignedByte() {
        return 0;
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public int readInt() {
        return 0;
    }

    public int readSynchsafeInt() {
        return 0;
    }
}
