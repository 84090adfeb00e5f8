// Stand-in for part of the ad SDK: obfuscated type Sg.
package ads;

public class Sg extends kG {
    public Sg(Object a, Object b, Object c, Object d, Object e, Object f, int g) { }
}
