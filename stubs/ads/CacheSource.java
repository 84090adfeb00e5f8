// Stand-in for part of the ad SDK: cache source.
package ads;

public class CacheSource {
    public CacheSource(Object a, Object b, Object c) { }
}
