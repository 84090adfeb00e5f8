// Stand-in for part of the ad SDK: cookie task factory.
package ads;

public class CookieTaskFactory {
    public CookieTaskFactory(Object a, Object b, Object c) { }
}
