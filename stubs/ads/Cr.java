// Stand-in for part of the ad SDK: obfuscated type Cr.
package ads;

public class Cr extends kG {
    public Cr(Object a, Object b, int c) { }
}
