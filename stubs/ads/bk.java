// Stand-in for part of the ad SDK: obfuscated type bk.
package ads;

public class bk {
    public bk(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) { }
}
