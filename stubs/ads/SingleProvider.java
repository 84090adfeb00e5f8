// Stand-in for part of the ad SDK: single provider.
package ads;

public class SingleProvider implements ValueProvider {
    public SingleProvider(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
