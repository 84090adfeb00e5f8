// Stand-in for part of the ad SDK: data holder factory.
package ads;

public class DataHolderFactory {
    public DataHolderFactory(Object a) {
    }
}
