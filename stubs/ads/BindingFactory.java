// Stand-in for part of the ad SDK: binding factory.
package ads;

public class BindingFactory implements ValueProvider {
    public BindingFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
