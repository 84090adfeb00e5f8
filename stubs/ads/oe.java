// Stand-in for part of the ad SDK: obfuscated type oe.
package ads;

public class oe {
    public static ne a;
    public static ne f;
}
