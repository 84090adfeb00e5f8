// Stand-in for part of the ad SDK: token factory.
package ads;

public class TokenFactory {
    public TokenFactory(Object a) {
    }
}
