// Stand-in for part of the ad SDK: obfuscated type eh.
package ads;

public class eh extends kG {
    public eh(Object a, Object b, Object c, Object d, Object e, int f) { }
}
