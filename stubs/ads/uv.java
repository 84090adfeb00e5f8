// Stand-in for part of the ad SDK: obfuscated type uv.
package ads;

public class uv {
}
