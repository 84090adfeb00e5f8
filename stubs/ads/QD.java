// Stand-in for part of the ad SDK: obfuscated type QD.
package ads;

public class QD {
    public static j6 z;
    public static kG x;
}
