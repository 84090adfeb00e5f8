// Stand-in for part of the ad SDK: obfuscated type z_2.
package B1;

public class z_2 extends ads.kG {
    public z_2(Object a, Object b, int c) { }
}
