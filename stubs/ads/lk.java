// Stand-in for part of the ad SDK: obfuscated type lk.
package ads;

public class lk {
}
