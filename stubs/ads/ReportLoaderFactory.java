// Stand-in for part of the ad SDK: report loader factory.
package ads;

public class ReportLoaderFactory {
    public ReportLoaderFactory(Object a) { }
}
