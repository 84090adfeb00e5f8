// Stand-in for part of the ad SDK: obfuscated type sG.
package ads;

public class sG {
    public static pG a(Object a) { return null; }
}
