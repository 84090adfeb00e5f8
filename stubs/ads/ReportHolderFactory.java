// Stand-in for part of the ad SDK: report holder factory.
package ads;

public class ReportHolderFactory {
    public ReportHolderFactory(Object a) {
    }
}
