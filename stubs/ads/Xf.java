// Stand-in for part of the ad SDK: obfuscated type Xf.
package ads;

public class Xf {
}
