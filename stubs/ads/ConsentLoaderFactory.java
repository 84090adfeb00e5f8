// Stand-in for part of the ad SDK: consent loader factory.
package ads;

public class ConsentLoaderFactory {
    public ConsentLoaderFactory(Object a) { }
}
