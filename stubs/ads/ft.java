// Stand-in for part of the ad SDK: prefetch info.
package ads;

public class ft {
}
