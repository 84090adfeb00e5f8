// Stand-in for part of the ad SDK: cookie source lookup factory.
package ads;

public class CookieSourceLookupFactory {
    public CookieSourceLookupFactory(Object a) { }
}
