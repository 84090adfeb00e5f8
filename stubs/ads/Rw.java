// Stand-in for part of the ad SDK: obfuscated type Rw.
package ads;

public class Rw {
    public static void g(Object a, String b) { }
    public static void v(Object a) { }
}
