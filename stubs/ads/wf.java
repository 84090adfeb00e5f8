// Stand-in for part of the ad SDK: obfuscated type wf.
package ads;

public class wf {
}
