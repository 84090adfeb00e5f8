// Stand-in for part of the ad SDK: monitor factory.
package factories;

import ads.ValueProvider;

public class MonitorFactory implements ValueProvider {
    public MonitorFactory(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
