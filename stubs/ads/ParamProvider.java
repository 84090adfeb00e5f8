// Stand-in for part of the ad SDK: param provider.
package ads;

public class ParamProvider implements ValueProvider {
    public ParamProvider(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
