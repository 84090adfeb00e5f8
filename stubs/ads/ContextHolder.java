// Stand-in for part of the ad SDK: context holder.
package ads;

public class ContextHolder {
}
