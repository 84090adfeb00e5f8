// Stand-in for part of the ad SDK: request factory.
package ads;

public class RequestFactory {
    public RequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { }
}
