// Stand-in for part of the ad SDK: obfuscated type Wf.
package ads;

public class Wf {
}
