// Stand-in for part of the ad SDK: scheduler.
package ads;

public class Scheduler extends AdUnitInfoFactory {
}
