// Stand-in for part of the ad SDK: environment report factory.
package ads;

public class EnvironmentReportFactory {
    public EnvironmentReportFactory(Object a0, Object a1) {
    }
}
