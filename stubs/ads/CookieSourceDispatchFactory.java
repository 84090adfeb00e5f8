// Stand-in for part of the ad SDK: cookie source dispatch factory.
package ads;

public class CookieSourceDispatchFactory {
    public CookieSourceDispatchFactory(Object a, Object b) { }
}
