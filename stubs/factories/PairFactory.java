// Stand-in for part of the ad SDK: pair factory.
package factories;

import ads.ValueProvider;

public class PairFactory implements ValueProvider {
    public PairFactory(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
