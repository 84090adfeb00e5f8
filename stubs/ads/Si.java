// Stand-in for part of the ad SDK: obfuscated type Si.
package ads;

public class Si {
}
