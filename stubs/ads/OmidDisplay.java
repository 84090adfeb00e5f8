// Stand-in for part of the ad SDK: omid display.
package ads;

public class OmidDisplay {
}
