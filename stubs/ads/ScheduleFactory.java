// Stand-in for part of the ad SDK: schedule factory.
package ads;

public class ScheduleFactory {
    public ScheduleFactory(Object a) {
    }
}
