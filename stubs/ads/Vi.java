// Stand-in for part of the ad SDK: obfuscated type Vi.
package ads;

public class Vi {
}
