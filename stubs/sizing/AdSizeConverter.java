// Stand-in for part of the ad SDK: ad size converter.
package sizing;

public class AdSizeConverter {
    public static Object convert(Object size) {
        return size;
    }
}
