// Stand-in for part of the ad SDK: bridge command factory.
package ads;

public class BridgeCommandFactory implements ValueProvider {
    public BridgeCommandFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
