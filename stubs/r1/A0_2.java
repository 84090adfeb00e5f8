// Stand-in for part of the ad SDK: load error.
package r1;

public class A0_2 {
    public int e;
}
