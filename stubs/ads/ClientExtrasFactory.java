// Stand-in for part of the ad SDK: client extras factory.
package ads;

public class ClientExtrasFactory {
    public ClientExtrasFactory(Object a) { }
}
