// Stand-in for part of the ad SDK: obfuscated type Xh.
package ads;

public class Xh {
}
