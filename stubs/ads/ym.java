// Stand-in for part of the ad SDK: obfuscated type ym.
package ads;

public class ym extends kG {
    public ym(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h) { }
}
