// Stand-in for part of the ad SDK: headers.
package ads;

public class Headers {
    public Headers(Object a) { }
}
