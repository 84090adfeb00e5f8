// Stand-in for part of the ad SDK: report executor factory.
package ads;

public class ReportExecutorFactory {
    public ReportExecutorFactory(Object a) {
    }
}
