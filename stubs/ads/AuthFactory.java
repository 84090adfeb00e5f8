// Stand-in for part of the ad SDK: auth factory.
package ads;

public class AuthFactory {
    public AuthFactory(Object a0, Object a1) {
    }
}
