// Stand-in for part of the ad SDK: scheduler factory.
package ads;

public class SchedulerFactory {
    public SchedulerFactory(Object a0, Object a1, Object a2) {
    }
}
