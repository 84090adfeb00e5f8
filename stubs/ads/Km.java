// Stand-in for part of the ad SDK: obfuscated type Km.
package ads;

public class Km extends kG {
    public Km(Object a, int b) { }
}
