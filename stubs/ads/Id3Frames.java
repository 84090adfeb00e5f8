// Stand-in for part of the ad SDK: id3 frame reader.
package ads;

public class Id3Frames {
    public static int removeUnsynchronization(int length, ByteParser data) {
        return length;
    }

    public static boolean validateFrames(ByteParser data, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSize) {
        return false;
    }

    public static Id3Frame decodeFrame(int majorVersion, ByteParser data, boolean unsignedIntFrameSize, int frameHeaderSize, FramePredicate predicate) {
        return null;
    }
}
