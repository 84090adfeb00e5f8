// Stand-in for part of the ad SDK: constant factory.
package ads;

public class ConstantFactory {
    public ConstantFactory(int a0, boolean a1) {
    }
}
