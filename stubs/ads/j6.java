// Stand-in for part of the ad SDK: obfuscated type j6.
package ads;

public class j6 {
}
