// Stand-in for part of the ad SDK: status info.
package ads;

public class StatusInfo {
}
