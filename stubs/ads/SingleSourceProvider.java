// Stand-in for part of the ad SDK: single source provider.
package ads;

public class SingleSourceProvider implements ValueProvider {
    public SingleSourceProvider(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
