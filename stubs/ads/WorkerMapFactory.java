// Stand-in for part of the ad SDK: worker map factory.
package ads;

public class WorkerMapFactory {
    public WorkerMapFactory(Object a0, Object a1) {
    }
}
