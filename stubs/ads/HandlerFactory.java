// Stand-in for part of the ad SDK: handler factory.
package ads;

public class HandlerFactory implements ValueProvider {
    public HandlerFactory(Object a) {
    }

    public HandlerFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
