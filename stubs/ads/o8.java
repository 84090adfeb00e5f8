// Stand-in for part of the ad SDK: obfuscated type o8.
package ads;

public class o8 extends kG {
    public o8(Object a, Object b, Object c, int d) { }
}
