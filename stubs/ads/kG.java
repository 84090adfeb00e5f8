// Stand-in for part of the ad SDK: obfuscated provider type kG.
package ads;

public class kG implements ValueProvider {
    public static kG b(kG a) { return a; }
    public Object h() { return null; }
    public Object get() { return h(); }
}
