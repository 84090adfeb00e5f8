// Stand-in for part of the ad SDK: dual factory.
package shared;

import ads.ValueProvider;

public class DualFactory implements ValueProvider {
    public DualFactory(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
