// Stand-in for part of the ad SDK: obfuscated type wt.
package ads;

public class wt {
}
