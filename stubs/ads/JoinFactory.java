// Stand-in for part of the ad SDK: join factory.
package ads;

public class JoinFactory implements ValueProvider {
    public JoinFactory(Object a0, Object a1, int a2) {
    }

    public Object get() {
        return null;
    }
}
