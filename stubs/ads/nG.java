// Stand-in for part of the ad SDK: obfuscated type nG.
package ads;

public class nG {
    public static int b;
    public nG(Object a) { }
    public static Fn a(int a) { return null; }
}
