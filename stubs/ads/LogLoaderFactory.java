// Stand-in for part of the ad SDK: log loader factory.
package ads;

public class LogLoaderFactory {
    public LogLoaderFactory(Object a) { }
}
