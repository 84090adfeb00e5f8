// Stand-in for part of the ad SDK: first party builder factory.
package ads;

public class FirstPartyBuilderFactory {
    public FirstPartyBuilderFactory(Object a) {
    }
}
