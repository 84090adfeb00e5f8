// Stand-in for part of the ad SDK: ad unit info.
package ads;

public class AdUnitInfo {
    public int height;
}
