// Stand-in for part of the ad SDK: output chain factory.
package ads;

public class OutputChainFactory {
    public OutputChainFactory(Object a0, Object a1) {
    }
}
