// Stand-in for part of the ad SDK: refresh controller.
package ads;

public class RefreshController {
    public RefreshTimer timer;
}
