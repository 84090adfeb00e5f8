// Stand-in for part of the ad SDK: app event.
package ads;

public class AppEventInfo {
}
