// Stand-in for part of the ad SDK: obfuscated type en.
package ads;

public class en {
}
