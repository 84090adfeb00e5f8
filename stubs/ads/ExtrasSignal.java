// Stand-in for part of the ad SDK: extras signal.
package ads;

public class ExtrasSignal {
    public ExtrasSignal(Object a) {
    }
}
