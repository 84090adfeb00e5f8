// Stand-in for part of the ad SDK: chained factory.
package ads;

public class ChainedFactory implements ValueProvider {
    public ChainedFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
