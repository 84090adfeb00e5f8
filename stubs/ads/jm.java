// Stand-in for part of the ad SDK: obfuscated type jm.
package ads;

public class jm extends kG {
    public jm(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r) { }
}
