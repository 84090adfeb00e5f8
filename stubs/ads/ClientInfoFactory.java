// Stand-in for part of the ad SDK: client info factory.
package ads;

public class ClientInfoFactory implements ValueProvider {
    public ClientInfoFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    public ClientInfo get() {
        return null;
    }
}
