// Stand-in for part of the ad SDK: ad event.
package ads;

public class AdEvent {
    public AdResponse response;
}
