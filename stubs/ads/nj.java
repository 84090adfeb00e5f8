// Stand-in for part of the ad SDK: obfuscated type nj.
package ads;

public class nj {
}
