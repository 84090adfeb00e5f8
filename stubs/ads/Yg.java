// Stand-in for part of the ad SDK: obfuscated type Yg.
package ads;

public class Yg extends kG {
    public Yg(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, int n) { }
}
