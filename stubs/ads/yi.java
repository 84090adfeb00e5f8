// Stand-in for part of the ad SDK: obfuscated type yi.
package ads;

public class yi {
}
