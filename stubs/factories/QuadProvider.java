// Stand-in for part of the ad SDK: quad provider.
package factories;

import ads.ValueProvider;

public class QuadProvider implements ValueProvider {
    public QuadProvider(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public Object get() {
        return null;
    }
}
