// Stand-in for part of the ad SDK: instance map.
package ads;

public class InstanceMap {
    public InstanceMap(Object a) {
    }
}
