// Stand-in for part of the ad SDK: bridge.
package ads;

public class Bridge {
    public Bridge(Object a) { }
}
