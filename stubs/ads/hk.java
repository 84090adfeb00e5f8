// Stand-in for part of the ad SDK: obfuscated type hk.
package ads;

public class hk {
    public hk(Object a, int b) { }
}
