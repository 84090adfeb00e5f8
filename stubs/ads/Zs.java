// Stand-in for part of the ad SDK: obfuscated type Zs.
package ads;

public class Zs {
}
