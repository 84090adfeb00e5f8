// Stand-in for part of the ad SDK: bid request pool factory.
package ads;

public class BidRequestPoolFactory {
    public BidRequestPoolFactory(Object a) { }
}
