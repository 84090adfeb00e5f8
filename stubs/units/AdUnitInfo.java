// Stand-in for part of the ad SDK: ad unit info.
package units;

public class AdUnitInfo {
    public String adUnitId;
}
