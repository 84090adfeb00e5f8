// Stand-in for part of the ad SDK: flag key.
package ads;

public class FlagKey {
}
