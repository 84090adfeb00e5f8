// Stand-in for part of the ad SDK: bidder registry.
package ads;

public class BidderRegistry {
    public BidderRegistry(Object a) {
    }
}
