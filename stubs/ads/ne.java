// Stand-in for part of the ad SDK: obfuscated type ne.
package ads;

public class ne {
}
