// Stand-in for part of the ad SDK: cookie source auction factory.
package ads;

public class CookieSourceAuctionFactory {
    public CookieSourceAuctionFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { }
}
