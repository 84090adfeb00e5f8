// Stand-in for part of the ad SDK: obfuscated type ep.
package ads;

public class ep {
}
