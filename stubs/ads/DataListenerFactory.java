// Stand-in for part of the ad SDK: data listener factory.
package ads;

public class DataListenerFactory {
    public DataListenerFactory(Object a) {
    }
}
