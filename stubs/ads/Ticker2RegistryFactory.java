// Stand-in for part of the ad SDK: ticker2 registry factory.
package ads;

public class Ticker2RegistryFactory {
    public Ticker2RegistryFactory(Object a) { }
}
