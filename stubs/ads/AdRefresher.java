// Stand-in for part of the ad SDK: ad refresher.
package ads;

public class AdRefresher {
    public void refresh() {
    }
}
