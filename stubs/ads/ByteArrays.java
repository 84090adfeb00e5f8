// Stand-in for part of the ad SDK: byte arrays.
package ads;

public class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
