// Stand-in for part of the ad SDK: obfuscated type n_2.
package B1;

public class n_2 extends ads.kG {
    public n_2(Object a, Object b, Object c, Object d, int e) { }
}
