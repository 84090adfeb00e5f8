// Stand-in for part of the ad SDK: obfuscated type Pj.
package ads;

public class Pj {
}
