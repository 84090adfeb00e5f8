// Stand-in for part of the ad SDK: obfuscated type Ai.
package ads;

public class Ai {
    public Ai(Object a, String b, Object c, Object d, String e) { }
}
