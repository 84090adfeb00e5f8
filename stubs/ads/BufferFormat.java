// Stand-in for part of the ad SDK: buffer format.
package ads;

public class BufferFormat {
}
