// Stand-in for part of the ad SDK: obfuscated type pG.
package ads;

public class pG {
}
