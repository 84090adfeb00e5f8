// Stand-in for part of the ad SDK: report message.
package ads;

public class ReportMessage {
    public ReportMessage(Object data, int kind) {
    }
}
