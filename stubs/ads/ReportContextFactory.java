// Stand-in for part of the ad SDK: report context factory.
package ads;

public class ReportContextFactory {
    public ReportContextFactory(Object a0, Object a1, Object a2) {
    }
}
