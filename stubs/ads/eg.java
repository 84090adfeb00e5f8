// Stand-in for part of the ad SDK: obfuscated type eg.
package ads;

public class eg {
}
