// Stand-in for part of the ad SDK: segment.
package ads;

public class Segment {
}
