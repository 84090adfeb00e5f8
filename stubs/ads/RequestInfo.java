// Stand-in for part of the ad SDK: request info.
package ads;

public class RequestInfo {
    public RequestInfo(Object a, String b, Object c, Object d, String e) { }
}
