// Stand-in for part of the ad SDK: obfuscated type Yi.
package ads;

public class Yi {
    public Yi(Object a) { }
}
