// Stand-in for part of the ad SDK: inspector signal.
package ads;

public class InspectorSignal {
    public InspectorSignal(Object a) {
    }
}
