// Stand-in for part of the ad SDK: obfuscated type mi.
package ads;

public class mi extends kG {
    public mi(Object a, int b) { }
}
