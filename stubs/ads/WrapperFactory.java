// Stand-in for part of the ad SDK: wrapper factory.
package ads;

public class WrapperFactory {
    public WrapperFactory(Object a, Object b) { }
}
