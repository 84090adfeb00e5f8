// Stand-in for part of the ad SDK: stage map factory.
package ads;

public class StageMapFactory {
    public StageMapFactory(Object a0, Object a1) {
    }
}
