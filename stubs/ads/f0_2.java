// Stand-in for part of the ad SDK: obfuscated type f0_2.
package ads;

public class f0_2 {
}
