// Stand-in for part of the ad SDK: tracking service.
package ads;

public class TrackingService {
}
