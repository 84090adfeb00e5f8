// Stand-in for part of the ad SDK: set backed provider.
package ads;

public class SetBackedProvider implements ValueProvider {
    public SetBackedProvider(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
