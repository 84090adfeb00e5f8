// Stand-in for part of the ad SDK: data module factory.
package ads;

public class DataModuleFactory implements ValueProvider {
    public DataModuleFactory(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
