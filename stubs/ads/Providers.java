// Stand-in for part of the ad SDK: providers.
package ads;

public class Providers extends Provider {
    public Object get() { return null; }
    public static Providers cached(Provider a) { return new CachingProvider(a); }
}
