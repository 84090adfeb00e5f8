// Stand-in for part of the ad SDK: obfuscated type nu.
package ads;

public class nu {
}
