// Stand-in for part of the ad SDK: obfuscated type he.
package ads;

public class he {
    public ke c;
}
