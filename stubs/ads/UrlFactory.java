// Stand-in for part of the ad SDK: url factory.
package ads;

public class UrlFactory {
    public UrlFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
