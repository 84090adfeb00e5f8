/*
 * Posts a ReportMessage built from null and 3 to the reporter on reportEvent. reportComplete does
 * nothing.
 */
package ads;

public final class ClientEventReporter implements EventReportTask {
    public final EventReporter reporter;

    public ClientEventReporter(EventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void reportEvent() {
        ReporterBase reporter = this.reporter;
        reporter.post(new ReportMessage(null, 3));
    }

    @Override
    public final void reportComplete() {
    }
}
