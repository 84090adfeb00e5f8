// Stand-in for part of the ad SDK: output factory.
package ads;

public class OutputFactory {
    public OutputFactory(Object a0, Object a1) {
    }
}
