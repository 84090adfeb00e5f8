// Stand-in for part of the ad SDK: telemetry holder.
package ads;

public class TelemetryHolder {
    public TelemetryHolder(Object a) { }
}
