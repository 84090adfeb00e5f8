// Stand-in for part of the ad SDK: retry provider.
package ads;

public class RetryProvider {
    public RetryProvider(Object a) {
    }
}
