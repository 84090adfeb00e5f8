// Stand-in for part of the ad SDK: quad factory.
package factories;

import ads.ValueProvider;

public class QuadFactory implements ValueProvider {
    public QuadFactory(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public Object get() {
        return null;
    }
}
