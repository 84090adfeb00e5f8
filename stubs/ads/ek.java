// Stand-in for part of the ad SDK: obfuscated type ek.
package ads;

public class ek {
    public ek(Object a, Object b) { }
}
