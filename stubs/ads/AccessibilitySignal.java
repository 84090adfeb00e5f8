// Stand-in for part of the ad SDK: accessibility signal.
package ads;

public class AccessibilitySignal {
    public AccessibilitySignal(Object a) {
    }
}
