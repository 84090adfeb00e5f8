// Stand-in for part of the ad SDK: reporter factory.
package ads;

public class ReporterFactory {
    public ReporterFactory(Object a) {
    }
}
