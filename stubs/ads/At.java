// Stand-in for part of the ad SDK: obfuscated type At.
package ads;

public class At {
}
