// Stand-in for part of the ad SDK: four source factory.
package shared;

import ads.ValueProvider;

public class FourSourceFactory implements ValueProvider {
    public FourSourceFactory(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public Object get() {
        return null;
    }
}
