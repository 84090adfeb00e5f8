// Stand-in for part of the ad SDK: client options factory.
package ads;

public class ClientOptionsFactory {
    public ClientOptionsFactory(Object a) { }
}
