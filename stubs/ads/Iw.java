// Stand-in for part of the ad SDK: obfuscated type Iw.
package ads;

public class Iw {
    public static java.util.LinkedHashMap w(int a) { return new java.util.LinkedHashMap(a); }
}
