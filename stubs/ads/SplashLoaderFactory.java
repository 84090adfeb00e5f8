// Stand-in for part of the ad SDK: splash loader factory.
package ads;

public class SplashLoaderFactory {
    public SplashLoaderFactory(Object a) { }
}
