// Stand-in for part of the ad SDK: input chain factory.
package ads;

public class InputChainFactory {
    public InputChainFactory(Object a) {
    }
}
