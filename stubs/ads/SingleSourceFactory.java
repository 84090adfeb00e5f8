// Stand-in for part of the ad SDK: single source factory.
package ads;

public class SingleSourceFactory implements ValueProvider {
    public SingleSourceFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
