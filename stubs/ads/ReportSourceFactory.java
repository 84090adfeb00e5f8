// Stand-in for part of the ad SDK: report source factory.
package ads;

public class ReportSourceFactory {
    public ReportSourceFactory(Object a0, Object a1) {
    }
}
