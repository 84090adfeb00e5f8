// Stand-in for part of the ad SDK: obfuscated type oG.
package ads;

public class oG {
    public oG(Object a) { }
}
