// Stand-in for part of the ad SDK: impression reporter.
package ads;

public class ImpressionReporter {
}
