// Stand-in for part of the ad SDK: ticker1 registry factory.
package ads;

public class Ticker1RegistryFactory {
    public Ticker1RegistryFactory(Object a) { }
}
