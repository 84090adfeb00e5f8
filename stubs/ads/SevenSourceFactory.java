// Stand-in for part of the ad SDK: seven source factory.
package ads;

public class SevenSourceFactory implements ValueProvider {
    public SevenSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {
    }

    public Object get() {
        return null;
    }
}
