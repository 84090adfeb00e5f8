// Stand-in for part of the ad SDK: debug loader factory.
package ads;

public class DebugLoaderFactory {
    public DebugLoaderFactory(Object a) { }
}
