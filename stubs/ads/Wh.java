// Stand-in for part of the ad SDK: obfuscated type Wh.
package ads;

public class Wh {
    public Wh(Object a) { }
}
