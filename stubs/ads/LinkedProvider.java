// Stand-in for part of the ad SDK: linked provider.
package ads;

public class LinkedProvider implements ValueProvider {
    public LinkedProvider(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
