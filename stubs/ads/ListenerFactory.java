// Stand-in for part of the ad SDK: listener factory.
package ads;

public class ListenerFactory implements ValueProvider {
    public ListenerFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
