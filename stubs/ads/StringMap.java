// Stand-in for part of the ad SDK: string map.
package ads;

public class StringMap {
    public StringMap(Object a) { }
}
