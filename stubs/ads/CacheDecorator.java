// Stand-in for part of the ad SDK: cache decorator.
package ads;

public class CacheDecorator {
    public CacheDecorator(Object a0, Object a1) {
    }
}
