// Stand-in for part of the ad SDK: module factory.
package ads;

public class ModuleFactory implements ValueProvider {
    public ModuleFactory(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
