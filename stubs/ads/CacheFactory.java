// Stand-in for part of the ad SDK: cache factory.
package ads;

public class CacheFactory {
    public CacheFactory(Object a) {
    }
}
