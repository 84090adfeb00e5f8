// Stand-in for part of the ad SDK: lazies.
package ads;

public class Lazies {
    public static Provider of(Object a) { return null; }
}
