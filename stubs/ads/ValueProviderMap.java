// Stand-in for part of the ad SDK: value provider map.
package ads;

public class ValueProviderMap {
    public ValueProviderMap(Object a) {
    }
}
