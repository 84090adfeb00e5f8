// Stand-in for part of the ad SDK: obfuscated type Yh.
package ads;

public class Yh extends kG {
    public Yh(Object a, int b) { }
}
