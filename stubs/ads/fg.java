// Stand-in for part of the ad SDK: obfuscated type fg.
package ads;

public class fg {
}
