// Stand-in for part of the ad SDK: ad state.
package ads;

public class vt {
}
