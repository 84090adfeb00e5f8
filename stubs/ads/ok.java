// Stand-in for part of the ad SDK: obfuscated type ok.
package ads;

public class ok {
}
