// Stand-in for part of the ad SDK: obfuscated type Tb.
package ads;

public class Tb {
    public static kG u;
    public static j6 r;
}
