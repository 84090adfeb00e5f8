// Stand-in for part of the ad SDK: response factory.
package ads;

public class ResponseFactory implements ValueProvider {
    public ResponseFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9) {
    }

    public Object get() {
        return null;
    }
}
