// Stand-in for part of the ad SDK: obfuscated type Li.
package ads;

public class Li {
}
