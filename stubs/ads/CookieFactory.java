// Stand-in for part of the ad SDK: cookie factory.
package ads;

public class CookieFactory {
    public CookieFactory(Object a) {
    }
}
