// Stand-in for part of the ad SDK: report context source factory.
package ads;

public class ReportContextSourceFactory {
    public ReportContextSourceFactory(Object a) {
    }
}
