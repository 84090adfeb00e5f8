// Stand-in for part of the ad SDK: event reporter.
package ads;

public class EventReporter extends ReporterBase {
}
