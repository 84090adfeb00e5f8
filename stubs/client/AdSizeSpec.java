// Stand-in for part of the ad SDK: ad size.
package client;

public class AdSizeSpec {
    public boolean fluid;
    public int width;
    public int height;
    public int widthPixels;
    public int heightPixels;
}
