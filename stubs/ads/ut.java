// Stand-in for part of the ad SDK: obfuscated type ut.
package ads;

public class ut {
}
