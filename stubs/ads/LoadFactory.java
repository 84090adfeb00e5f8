// Stand-in for part of the ad SDK: load factory.
package ads;

public class LoadFactory extends Provider {
    public LoadFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r) { }
}
