// Stand-in for part of the ad SDK: ad size.
package ads;

public class AdDimensions {
    public AdDimensions(int width, int height, boolean fluid) {
    }
}
