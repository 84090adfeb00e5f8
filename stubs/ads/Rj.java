// Stand-in for part of the ad SDK: obfuscated type Rj.
package ads;

public class Rj {
    public Rj(Object a, Object b) { }
}
