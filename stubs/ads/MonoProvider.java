// Stand-in for part of the ad SDK: mono provider.
package ads;

public class MonoProvider implements ValueProvider {
    public MonoProvider(Object a0, int a1) {
    }

    public Object get() {
        return null;
    }
}
