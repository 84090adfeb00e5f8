// Stand-in for part of the ad SDK: frame predicate.
package ads;

public class FramePredicate {
}
