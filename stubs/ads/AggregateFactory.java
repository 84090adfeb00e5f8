// Stand-in for part of the ad SDK: aggregate factory.
package ads;

public class AggregateFactory implements ValueProvider {
    public AggregateFactory(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
