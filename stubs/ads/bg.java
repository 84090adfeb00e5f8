// Stand-in for part of the ad SDK: obfuscated type bg.
package ads;

public class bg extends kG {
    public bg(Object a, int b) { }
}
