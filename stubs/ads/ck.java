// Stand-in for part of the ad SDK: obfuscated type ck.
package ads;

public class ck {
    public ck(Object a) { }
}
