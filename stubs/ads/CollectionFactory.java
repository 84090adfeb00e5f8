// Stand-in for part of the ad SDK: collection factory.
package ads;

public class CollectionFactory implements ValueProvider {
    public CollectionFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
