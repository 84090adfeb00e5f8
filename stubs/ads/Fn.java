// Stand-in for part of the ad SDK: obfuscated type Fn.
package ads;

public class Fn {
    public void q(String a, Object b) { }
    public nG u() { return null; }
}
