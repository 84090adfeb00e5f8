// Stand-in for part of the ad SDK: signal collector.
package ads;

public class SignalCollector {
}
