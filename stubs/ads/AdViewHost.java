// Stand-in for part of the ad SDK: ad view host.
package ads;

public class AdViewHost {
    public void applySize(Object size) {
    }
}
