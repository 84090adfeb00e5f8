// Stand-in for part of the ad SDK: obfuscated type ik.
package ads;

public class ik {
    public ik(Object a) { }
}
