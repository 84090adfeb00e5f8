// Stand-in for part of the ad SDK: native loader factory.
package ads;

public class NativeLoaderFactory {
    public NativeLoaderFactory(Object a, Object b, Object c) { }
}
