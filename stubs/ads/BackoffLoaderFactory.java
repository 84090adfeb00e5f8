// Stand-in for part of the ad SDK: backoff loader factory.
package ads;

public class BackoffLoaderFactory {
    public BackoffLoaderFactory(Object a) { }
}
