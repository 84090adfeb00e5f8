// Stand-in for part of the ad SDK: context config factory.
package ads;

public class ContextConfigFactory {
    public ContextConfigFactory(Object a) { }
    public ContextConfigFactory(Object a, Object b) { }
}
