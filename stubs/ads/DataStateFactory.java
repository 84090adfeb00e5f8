// Stand-in for part of the ad SDK: data state factory.
package ads;

public class DataStateFactory {
    public DataStateFactory(Object a) {
    }
}
