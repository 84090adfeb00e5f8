// Stand-in for part of the ad SDK: obfuscated type li.
package ads;

public class li {
}
