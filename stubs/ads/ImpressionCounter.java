// Stand-in for part of the ad SDK: impression counter.
package ads;

public class ImpressionCounter {
}
