// Stand-in for part of the ad SDK: wrapping factory.
package ads;

public class WrappingFactory implements ValueProvider {
    public WrappingFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
