// Stand-in for part of the ad SDK: obfuscated type Uh.
package ads;

public class Uh {
    public Uh(Object a) { }
}
