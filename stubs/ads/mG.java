// Stand-in for part of the ad SDK: obfuscated type mG.
package ads;

public class mG {
    public static mG b(Object a) { return null; }
    public static mG a(Object a) { return null; }
}
