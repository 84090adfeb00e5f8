// Stand-in for part of the ad SDK: context value.
package ads;

public class xl {
}
