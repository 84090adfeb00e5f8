// Stand-in for part of the ad SDK: dispatch config factory.
package ads;

public class DispatchConfigFactory {
    public DispatchConfigFactory(Object a, Object b, Object c) { }
}
