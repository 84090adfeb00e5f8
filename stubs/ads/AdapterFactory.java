// Stand-in for part of the ad SDK: adapter factory.
package ads;

public class AdapterFactory implements ValueProvider {
    public AdapterFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
