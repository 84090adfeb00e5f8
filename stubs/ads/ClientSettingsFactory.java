// Stand-in for part of the ad SDK: client settings factory.
package ads;

public class ClientSettingsFactory {
    public ClientSettingsFactory(Object a) { }
}
