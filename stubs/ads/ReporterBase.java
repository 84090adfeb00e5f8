// Stand-in for part of the ad SDK: reporter base.
package ads;

public class ReporterBase {
    public void post(Object message) {
    }
}
