// Stand-in for part of the ad SDK: obfuscated type dk.
package ads;

public class dk {
    public dk(Object a, Object b, int c) { }
}
