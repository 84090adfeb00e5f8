// Stand-in for part of the ad SDK: ad filter.
package ads;

public class AdFilter {
}
