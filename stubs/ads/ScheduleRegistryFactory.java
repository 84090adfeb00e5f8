// Stand-in for part of the ad SDK: schedule registry factory.
package ads;

public class ScheduleRegistryFactory {
    public ScheduleRegistryFactory(Object a) { }
}
