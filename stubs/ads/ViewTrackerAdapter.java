// Stand-in for part of the ad SDK: view tracker adapter.
package ads;

public class ViewTrackerAdapter {
    public ViewTrackerAdapter(Object a) {
    }
}
