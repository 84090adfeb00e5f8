// Stand-in for part of the ad SDK: ad loader binding factory.
package ads;

public class AdLoaderBindingFactory {
    public AdLoaderBindingFactory(Object a, Object b) { }
}
