// Stand-in for part of the ad SDK: obfuscated type ke.
package ads;

public class ke {
}
