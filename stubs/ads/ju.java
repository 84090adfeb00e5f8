// Stand-in for part of the ad SDK: obfuscated type ju.
package ads;

public class ju {
    public ju(Object a) { }
}
