// Stand-in for part of the ad SDK: retry factory.
package ads;

public class RetryFactory {
    public RetryFactory(Object a) {
    }
}
