// Stand-in for part of the ad SDK: indexed factory.
package ads;

public class IndexedFactory implements ValueProvider {
    public IndexedFactory(int a) {
    }

    public Object get() {
        return null;
    }
}
