// Stand-in for part of the ad SDK: lazy value.
package ads;

public class LazyValue {
}
